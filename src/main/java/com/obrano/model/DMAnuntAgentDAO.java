/*
 * Declares the data-access operations for DMAnuntAgent. Each method name matches a named query on
 * the entity. Each filtered list method has a countForFind counterpart that takes the same filter
 * without paging.
 */
package com.obrano.model;

import java.time.OffsetDateTime;
import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface DMAnuntAgentDAO extends BusinessObjectDAO {

    /**
     * Returns one entity rather than a list because the key is unique.
     */
    DMAnuntAgent findByPersistenceId(Long persistenceId);

    /**
     * startIndex is the position of the first result and maxResults the page size. With the
     * ordering by persistenceId, startIndex 20 and maxResults 10 address the 21st to 30th matches.
     */
    List<DMAnuntAgent> findByDescriereAnunt(String descriereAnunt,int startIndex, int maxResults);

    List<DMAnuntAgent> findByTitluAnunt(String titluAnunt,int startIndex, int maxResults);

    List<DMAnuntAgent> findByAgent(String agent,int startIndex, int maxResults);

    List<DMAnuntAgent> findByDataAnunt(OffsetDateTime dataAnunt,int startIndex, int maxResults);

    List<DMAnuntAgent> findByOras(String oras,int startIndex, int maxResults);

    List<DMAnuntAgent> findByAdresa(String adresa,int startIndex, int maxResults);

    List<DMAnuntAgent> findByZona(String zona,int startIndex, int maxResults);

    List<DMAnuntAgent> findByPret(String pret,int startIndex, int maxResults);

    List<DMAnuntAgent> findByCompartimentare(String compartimentare,int startIndex, int maxResults);

    List<DMAnuntAgent> findByEtaj(String etaj,int startIndex, int maxResults);

    List<DMAnuntAgent> findByNrCamere(Integer nrCamere,int startIndex, int maxResults);

    List<DMAnuntAgent> findByMetriPatrati(Double metriPatrati,int startIndex, int maxResults);

    List<DMAnuntAgent> findByMotiv_stergere(String motiv_stergere,int startIndex, int maxResults);

    /**
     * Has no filter. Together with countForFind it pages over every row.
     */
    List<DMAnuntAgent> find(int startIndex, int maxResults);

    /**
     * Returns the total number of matches as a Long, for sizing the paged lists.
     */
    Long countForFindByDescriereAnunt(String descriereAnunt);

    Long countForFindByTitluAnunt(String titluAnunt);

    Long countForFindByAgent(String agent);

    Long countForFindByDataAnunt(OffsetDateTime dataAnunt);

    Long countForFindByOras(String oras);

    Long countForFindByAdresa(String adresa);

    Long countForFindByZona(String zona);

    Long countForFindByPret(String pret);

    Long countForFindByCompartimentare(String compartimentare);

    Long countForFindByEtaj(String etaj);

    Long countForFindByNrCamere(Integer nrCamere);

    Long countForFindByMetriPatrati(Double metriPatrati);

    Long countForFindByMotiv_stergere(String motiv_stergere);

    Long countForFind();

    /**
     * The ten parameters are exactly the columns mapped nullable=false, leaving out the three
     * nullable ones (descriereAnunt, zona, motiv_stergere).
     */
    DMAnuntAgent newInstance(String titluAnunt,String agent,OffsetDateTime dataAnunt,String oras,String adresa,String pret,String compartimentare,String etaj,Integer nrCamere,Double metriPatrati);
}
