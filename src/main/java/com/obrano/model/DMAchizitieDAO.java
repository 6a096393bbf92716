/*
 * Declares the data access calls for DMAchizitie, each named after one of its named queries. List
 * methods page with startIndex and maxResults, and each countForFind method gives the total for
 * the same filter; a count of 25 with maxResults 10 takes three calls, at startIndex 0, 10 and 20.
 */
package com.obrano.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface DMAchizitieDAO extends BusinessObjectDAO {

    DMAchizitie findByPersistenceId(Long persistenceId);

    List<DMAchizitie> findBySemnarePrecontract(Boolean semnarePrecontract, int startIndex, int maxResults);

    List<DMAchizitie> findByPlataPrecontract(Boolean plataPrecontract, int startIndex, int maxResults);

    List<DMAchizitie> findBySemnareContract(Boolean semnareContract, int startIndex, int maxResults);

    List<DMAchizitie> findByPlataContract(Boolean plataContract, int startIndex, int maxResults);

    List<DMAchizitie> findByStatus(String status, int startIndex, int maxResults);

    List<DMAchizitie> find(int startIndex, int maxResults);

    Long countForFindBySemnarePrecontract(Boolean semnarePrecontract);

    Long countForFindByPlataPrecontract(Boolean plataPrecontract);

    Long countForFindBySemnareContract(Boolean semnareContract);

    Long countForFindByPlataContract(Boolean plataContract);

    Long countForFindByStatus(String status);

    Long countForFind();

    /**
     * Takes exactly the three links the entity marks as non-optional.
     */
    DMAchizitie newInstance(DMAnuntAgent anunt, DMCumparator cumparator, DMAgent agent);
}
