/*
 * Gives typed finds and counts over DMAchizitie by each of its four flags and its status. Each
 * method forwards a query name, a parameter name and the value to NamedQueryDAO, which prefixes
 * the name with DMAchizitie and runs it. A find returns one page of matching rows, and the count
 * with the same filter returns how many rows match in total. newInstance builds an unsaved
 * DMAchizitie linked to a listing, a buyer and an agent; storing it is left to whoever owns the
 * entity manager.
 */
package com.obrano.model;

import java.util.List;

import javax.persistence.EntityManager;

public class DMAchizitieDAOImpl extends NamedQueryDAO<DMAchizitie> implements DMAchizitieDAO {

    /**
     * The manager is kept for every query. This class neither opens transactions nor closes the
     * manager.
     */
    public DMAchizitieDAOImpl(EntityManager entityManager) {
        super(entityManager, DMAchizitie.class);
    }

    @Override
    public List<DMAchizitie> findBySemnarePrecontract(Boolean semnarePrecontract, int startIndex, int maxResults) {
        // Runs DMAchizitie.findBySemnarePrecontract with the Boolean bound to :semnarePrecontract,
        // skipping startIndex rows and returning at most maxResults.
        return list("findBySemnarePrecontract", "semnarePrecontract", semnarePrecontract, startIndex, maxResults);
    }

    @Override
    public List<DMAchizitie> findByPlataPrecontract(Boolean plataPrecontract, int startIndex, int maxResults) {
        return list("findByPlataPrecontract", "plataPrecontract", plataPrecontract, startIndex, maxResults);
    }

    @Override
    public List<DMAchizitie> findBySemnareContract(Boolean semnareContract, int startIndex, int maxResults) {
        return list("findBySemnareContract", "semnareContract", semnareContract, startIndex, maxResults);
    }

    @Override
    public List<DMAchizitie> findByPlataContract(Boolean plataContract, int startIndex, int maxResults) {
        return list("findByPlataContract", "plataContract", plataContract, startIndex, maxResults);
    }

    @Override
    public List<DMAchizitie> findByStatus(String status, int startIndex, int maxResults) {
        return list("findByStatus", "status", status, startIndex, maxResults);
    }

    @Override
    public Long countForFindBySemnarePrecontract(Boolean semnarePrecontract) {
        return count("countForFindBySemnarePrecontract", "semnarePrecontract", semnarePrecontract);
    }

    @Override
    public Long countForFindByPlataPrecontract(Boolean plataPrecontract) {
        return count("countForFindByPlataPrecontract", "plataPrecontract", plataPrecontract);
    }

    @Override
    public Long countForFindBySemnareContract(Boolean semnareContract) {
        return count("countForFindBySemnareContract", "semnareContract", semnareContract);
    }

    @Override
    public Long countForFindByPlataContract(Boolean plataContract) {
        return count("countForFindByPlataContract", "plataContract", plataContract);
    }

    @Override
    public Long countForFindByStatus(String status) {
        // The count runs its own named query, countForFindByStatus, which has to yield a single
        // Long.
        return count("countForFindByStatus", "status", status);
    }

    /**
     * The three links are set before any persist. Nothing here checks them for null or stores the
     * new object.
     */
    @Override
    public DMAchizitie newInstance(DMAnuntAgent anunt, DMCumparator cumparator, DMAgent agent) {
        DMAchizitie achizitie = new DMAchizitie();
        achizitie.setAnunt(anunt);
        achizitie.setCumparator(cumparator);
        achizitie.setAgent(agent);
        return achizitie;
    }
}
