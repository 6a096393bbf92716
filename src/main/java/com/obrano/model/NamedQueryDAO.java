/*
 * Runs an entity's named queries for the typed DAOs: list pages through rows of the entity, and
 * count reads a single Long.
 */
package com.obrano.model;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

/**
 * Runs an entity's own named queries ("DMAgent.findByNume", ...) for the DAO implementations.
 */
abstract class NamedQueryDAO<T> {

    private final EntityManager entityManager;

    private final Class<T> entityClass;

    NamedQueryDAO(EntityManager entityManager, Class<T> entityClass) {
        this.entityManager = entityManager;
        this.entityClass = entityClass;
    }

    /**
     * Offset then size: (1, 2) skips one row and returns at most two.
     */
    List<T> list(String queryName, String parameter, Object value, int startIndex, int maxResults) {
        return query(queryName, entityClass, parameter, value).setFirstResult(startIndex).setMaxResults(maxResults)
                .getResultList();
    }

    public List<T> find(int startIndex, int maxResults) {
        return list("find", null, null, startIndex, maxResults);
    }

    public T findByPersistenceId(Long persistenceId) {
        List<T> found = list("findByPersistenceId", "persistenceId", persistenceId, 0, 1);
        // A one-row page is used, so a missing id gives null rather than the exception
        // getSingleResult throws.
        return found.isEmpty() ? null : found.get(0);
    }

    Long count(String queryName, String parameter, Object value) {
        // The named query has to return exactly one Long, otherwise getSingleResult throws.
        return query(queryName, Long.class, parameter, value).getSingleResult();
    }

    public Long countForFind() {
        return count("countForFind", null, null);
    }

    private <R> TypedQuery<R> query(String queryName, Class<R> resultClass, String parameter, Object value) {
        // For example, DMAgent with findByNume gives DMAgent.findByNume.
        String name = entityClass.getSimpleName() + "." + queryName;
        TypedQuery<R> query = entityManager.createNamedQuery(name, resultClass);
        // A null parameter binds nothing, which is how find and countForFind run their filterless
        // queries.
        return parameter == null ? query : query.setParameter(parameter, value);
    }
}
