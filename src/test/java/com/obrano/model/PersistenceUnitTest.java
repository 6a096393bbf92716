/*
 * Checks that the persistence unit starts on its own in-memory database with the expected schema
 * and queries, and that a missing mandatory value stops a store. One test reads the table list
 * from the database catalogue and builds every named query the four entities declare. The other
 * tries two stores through TestHost and expects each to fail as a whole.
 */
package com.obrano.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.OffsetDateTime;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PersistenceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PersistenceUnitTest {

    private static EntityManagerFactory factory;

    @BeforeAll
    static void start() {
        factory = TestHost.start("unit");
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    @Test
    void startsWithTheFourTablesAndEveryNamedQuery() {
        EntityManager entityManager = factory.createEntityManager();
        // The public schema must hold exactly these four tables, in name order, so any extra or
        // missing table fails the comparison.
        assertEquals(List.of("DMACHIZITIE", "DMAGENT", "DMANUNTAGENT", "DMCUMPARATOR"),
                entityManager.createNativeQuery("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES"
                        + " WHERE TABLE_SCHEMA = ?1 ORDER BY TABLE_NAME").setParameter(1, "PUBLIC").getResultList());
        for (Class<?> entity : List.of(DMAgent.class, DMCumparator.class, DMAnuntAgent.class, DMAchizitie.class)) {
            for (NamedQuery query : entity.getAnnotation(NamedQueries.class).value()) {
                // Creating each query is enough: an unknown name makes createNamedQuery throw, so
                // the loop needs no assertion and runs no query.
                entityManager.createNamedQuery(query.name());
            }
        }
        entityManager.close();
    }

    @Test
    void refusesAnEmptyMandatoryField() {
        EntityManager entityManager = factory.createEntityManager();
        DMAgent withoutTelefon = new DMAgentDAOImpl(entityManager).newInstance(null, "Casa Buna", "ana@mail.ro", "p");
        assertThrows(PersistenceException.class, () -> TestHost.persist(factory, withoutTelefon));

        DMAgent agent = new DMAgentDAOImpl(entityManager).newInstance("0722000001", "Casa Buna", "ana@mail.ro", "p");
        DMCumparator cumparator = new DMCumparatorDAOImpl(entityManager).newInstance();
        DMAnuntAgent anunt = new DMAnuntAgentDAOImpl(entityManager).newInstance("Garsoniera", "Popescu",
                OffsetDateTime.now(), "Cluj", "Str. Lunga 1", "45000", "decomandat", "2", 1, 32.5);
        // Every other argument is valid, so the null last argument alone should make this store
        // fail.
        DMAchizitie withoutAgent = new DMAchizitieDAOImpl(entityManager).newInstance(anunt, cumparator, null);
        assertThrows(PersistenceException.class,
                () -> TestHost.persist(factory, agent, cumparator, anunt, withoutAgent));
        // All four objects went through one transaction, so the failed commit should leave no
        // purchase row behind.
        assertEquals(0L, new DMAchizitieDAOImpl(entityManager).countForFind());
        entityManager.close();
    }
}
