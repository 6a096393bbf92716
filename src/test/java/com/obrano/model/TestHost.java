/*
 * Opens the project's persistence unit on a named H2 in-memory database and commits a batch of
 * objects in one transaction. It also maps entities to their persistence ids, keeping list order.
 */
package com.obrano.model;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.bonitasoft.engine.bdm.Entity;

/**
 * Does the host's part for the tests: the project's persistence unit on a database of the test class's own, and
 * storing in a transaction.
 */
final class TestHost {

    private TestHost() {
    }

    static EntityManagerFactory start(String database) {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database and whatever was committed alive after
        // each entity manager closes, for as long as the JVM runs.
        return Persistence.createEntityManagerFactory("com.obrano.model",
                Map.of("javax.persistence.jdbc.url", "jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1"));
    }

    static void persist(EntityManagerFactory factory, Object... objects) {
        EntityManager entityManager = factory.createEntityManager();
        try {
            entityManager.getTransaction().begin();
            for (Object object : objects) {
                entityManager.persist(object);
            }
            entityManager.getTransaction().commit();
        } finally {
            // The transaction is still open here only when a persist or the commit threw. Rolling
            // back before closing lets the exception propagate with nothing stored.
            if (entityManager.getTransaction().isActive()) {
                entityManager.getTransaction().rollback();
            }
            entityManager.close();
        }
    }

    static List<Long> ids(List<? extends Entity> entities) {
        return entities.stream().map(Entity::getPersistenceId).collect(Collectors.toList());
    }
}
