/*
 * Stores two DMAchizitie rows linked to the same listing, buyer and agent: vanzare has every flag
 * and its status set, and rezervare only its status. The test checks that each flag and status
 * find and count returns vanzare alone, and that the unfiltered find and count see both rows. It
 * also checks that the links read back both through the entity getters and through named queries
 * on each linked entity that take the DMAchizitie id. Setup runs once, and the reads use a fresh
 * entity manager so their results come from the database.
 */
package com.obrano.model;

import static com.obrano.model.TestHost.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.OffsetDateTime;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DMAchizitieDAOImplTest {

    private static EntityManagerFactory factory;

    /**
     * Kept as a field because linked runs its own named queries on it.
     */
    private static EntityManager entityManager;

    private static DMAchizitieDAO dao;

    private static DMAchizitie vanzare, rezervare;

    @BeforeAll
    static void store() {
        factory = TestHost.start("acquisitions");
        EntityManager host = factory.createEntityManager();
        DMAgent agent = new DMAgentDAOImpl(host).newInstance("0722000001", "Casa Buna", "ana@casabuna.ro", "p");
        DMCumparator cumparator = new DMCumparatorDAOImpl(host).newInstance();
        cumparator.setNume("Vasile");
        DMAnuntAgent anunt = new DMAnuntAgentDAOImpl(host).newInstance("Garsoniera", "Popescu", OffsetDateTime.now(),
                "Cluj", "Str. Lunga 1", "45000", "decomandat", "2", 1, 32.5);
        DMAchizitieDAO hostDAO = new DMAchizitieDAOImpl(host);
        // All four flags and the status are set on vanzare, so it alone matches each filter below.
        vanzare = hostDAO.newInstance(anunt, cumparator, agent);
        vanzare.setSemnarePrecontract(true);
        vanzare.setPlataPrecontract(true);
        vanzare.setSemnareContract(true);
        vanzare.setPlataContract(false);
        vanzare.setStatus("contract");
        // Only the status is set on rezervare. Its flags are never set, and the test expects even
        // the false filter on plataContract to skip it.
        rezervare = hostDAO.newInstance(anunt, cumparator, agent);
        rezervare.setStatus("rezervare");
        // The counts of 1 and 2 below assume the factory's database holds only the rows stored
        // here.
        TestHost.persist(factory, agent, cumparator, anunt, vanzare, rezervare);
        // A new manager, so reads return loaded rows rather than the objects built above.
        entityManager = factory.createEntityManager();
        dao = new DMAchizitieDAOImpl(entityManager);
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    @Test
    void findsAndCountsStoredAcquisitionsAndTheirLinks() {
        List<Long> onlyVanzare = List.of(vanzare.getPersistenceId());
        assertEquals(onlyVanzare, ids(dao.findBySemnarePrecontract(true, 0, 10)));
        assertEquals(onlyVanzare, ids(dao.findByPlataPrecontract(true, 0, 10)));
        assertEquals(onlyVanzare, ids(dao.findBySemnareContract(true, 0, 10)));
        // false matches only vanzare, because rezervare never had plataContract set.
        assertEquals(onlyVanzare, ids(dao.findByPlataContract(false, 0, 10)));
        assertEquals(onlyVanzare, ids(dao.findByStatus("contract", 0, 10)));
        // ids keeps order, so the unfiltered find has to return vanzare before rezervare.
        assertEquals(ids(List.of(vanzare, rezervare)), ids(dao.find(0, 10)));
        assertEquals(List.of(1L, 1L, 1L, 1L, 1L, 2L),
                List.of(dao.countForFindBySemnarePrecontract(true), dao.countForFindByPlataPrecontract(true),
                        dao.countForFindBySemnareContract(true), dao.countForFindByPlataContract(false),
                        dao.countForFindByStatus("contract"), dao.countForFind()));

        DMAchizitie found = dao.findByPersistenceId(vanzare.getPersistenceId());
        assertEquals(List.of("Garsoniera", "Vasile", "ana@casabuna.ro"),
                List.of(found.getAnunt().getTitluAnunt(), found.getCumparator().getNume(), found.getAgent().getMail()));
        assertEquals(found.getAnunt().getPersistenceId(),
                linked(DMAnuntAgent.class, "findAnuntByDMAchizitiePersistenceId"));
        assertEquals(found.getCumparator().getPersistenceId(),
                linked(DMCumparator.class, "findCumparatorByDMAchizitiePersistenceId"));
        assertEquals(found.getAgent().getPersistenceId(), linked(DMAgent.class, "findAgentByDMAchizitiePersistenceId"));
    }

    /**
     * Runs the named query <type>.<query> with vanzare's id bound to persistenceId and returns the
     * id of the entity found. getSingleResult throws when there is no match or more than one.
     */
    private static Long linked(Class<? extends org.bonitasoft.engine.bdm.Entity> type, String query) {
        return entityManager.createNamedQuery(type.getSimpleName() + "." + query, type)
                .setParameter("persistenceId", vanzare.getPersistenceId()).getSingleResult().getPersistenceId();
    }
}
