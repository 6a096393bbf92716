/*
 * Stores three agents with the same agentie, of which only the first has nume, prenume, adresa and
 * motiv_stergere set. The tests read them back through a DAO on a fresh entity manager and check
 * that each single-field find and count matches only the first agent, while the agentie and
 * unfiltered queries match all three. They also check paging offsets and the results when nothing
 * matches.
 */
package com.obrano.model;

import static com.obrano.model.TestHost.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DMAgentDAOImplTest {

    private static EntityManagerFactory factory;

    private static DMAgentDAO dao;

    private static DMAgent ana, dan, eva;

    @BeforeAll
    static void store() {
        factory = TestHost.start("agents");
        DMAgentDAO host = new DMAgentDAOImpl(factory.createEntityManager());
        // Only this agent gets the optional fields, so each find on them matches one row, while
        // agentie matches all three agents.
        ana = host.newInstance("0722000001", "Casa Buna", "ana@casabuna.ro", "parola1");
        ana.setNume("Popescu");
        ana.setPrenume("Ana");
        ana.setAdresa("Str. Lunga 1");
        ana.setMotiv_stergere("pensionare");
        dan = host.newInstance("0722000002", "Casa Buna", "dan@casabuna.ro", "parola2");
        eva = host.newInstance("0722000003", "Casa Buna", "eva@casabuna.ro", "parola3");
        // pagesInPersistenceIdOrder expects the ids to rise in the order in which the three agents
        // are passed here.
        TestHost.persist(factory, ana, dan, eva);
        // A separate manager, so the queries read stored rows rather than the objects built above.
        dao = new DMAgentDAOImpl(factory.createEntityManager());
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    @Test
    void findsAndCountsStoredAgentsByEachField() {
        DMAgent found = dao.findByPersistenceId(ana.getPersistenceId());
        // Reads back the four fields set by newInstance, in the order newInstance takes them.
        assertEquals(List.of("0722000001", "Casa Buna", "ana@casabuna.ro", "parola1"),
                List.of(found.getTelefon(), found.getAgentie(), found.getMail(), found.getParola()));
        List<Long> onlyAna = List.of(ana.getPersistenceId());
        assertEquals(onlyAna, ids(dao.findByNume("Popescu", 0, 10)));
        assertEquals(onlyAna, ids(dao.findByPrenume("Ana", 0, 10)));
        assertEquals(onlyAna, ids(dao.findByAdresa("Str. Lunga 1", 0, 10)));
        assertEquals(onlyAna, ids(dao.findByTelefon("0722000001", 0, 10)));
        assertEquals(onlyAna, ids(dao.findByMail("ana@casabuna.ro", 0, 10)));
        assertEquals(onlyAna, ids(dao.findByParola("parola1", 0, 10)));
        assertEquals(onlyAna, ids(dao.findByMotiv_stergere("pensionare", 0, 10)));
        assertEquals(3, dao.findByAgentie("Casa Buna", 0, 10).size());
        assertEquals(3, dao.find(0, 10).size());
        // Seven single-row filters give 1, then agentie and the unfiltered count give 3.
        assertEquals(List.of(1L, 1L, 1L, 1L, 1L, 1L, 1L, 3L, 3L),
                List.of(dao.countForFindByNume("Popescu"), dao.countForFindByPrenume("Ana"),
                        dao.countForFindByAdresa("Str. Lunga 1"), dao.countForFindByTelefon("0722000001"),
                        dao.countForFindByMail("ana@casabuna.ro"), dao.countForFindByParola("parola1"),
                        dao.countForFindByMotiv_stergere("pensionare"), dao.countForFindByAgentie("Casa Buna"),
                        dao.countForFind()));
    }

    @Test
    void pagesInPersistenceIdOrder() {
        // Page index 1 with size 2 skips the first agent and returns the second and third.
        assertEquals(ids(List.of(dan, eva)), ids(dao.find(1, 2)));
        // Index 1 with size 1 gives only the second of the three agents sharing agentie.
        assertEquals(ids(List.of(dan)), ids(dao.findByAgentie("Casa Buna", 1, 1)));
    }

    @Test
    void givesEmptyResultsWhereNothingMatches() {
        assertTrue(dao.findByNume("Nimeni", 0, 10).isEmpty());
        assertEquals(0L, dao.countForFindByNume("Nimeni"));
        // No row has id -1, so the empty page makes findByPersistenceId return null instead of
        // throwing.
        assertNull(dao.findByPersistenceId(-1L));
    }
}
