/*
 * Declares the data-access operations for DMCumparator. Method names match the entity's named
 * queries, and each filtered list method has a count counterpart that takes the same filter
 * without paging.
 */
package com.obrano.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface DMCumparatorDAO extends BusinessObjectDAO {

    /**
     * Returns a single entity because the key is unique.
     */
    DMCumparator findByPersistenceId(Long persistenceId);

    /**
     * startIndex marks the first result and maxResults caps the page size.
     */
    List<DMCumparator> findByNume(String nume,int startIndex, int maxResults);

    List<DMCumparator> findByPrenume(String prenume,int startIndex, int maxResults);

    List<DMCumparator> findByAdresa(String adresa,int startIndex, int maxResults);

    List<DMCumparator> findByTelefon(String telefon,int startIndex, int maxResults);

    List<DMCumparator> findByMail(String mail,int startIndex, int maxResults);

    List<DMCumparator> findByParola(String parola,int startIndex, int maxResults);

    List<DMCumparator> findByMotiv_stergere(String motiv_stergere,int startIndex, int maxResults);

    List<DMCumparator> find(int startIndex, int maxResults);

    Long countForFindByNume(String nume);

    Long countForFindByPrenume(String prenume);

    Long countForFindByAdresa(String adresa);

    Long countForFindByTelefon(String telefon);

    Long countForFindByMail(String mail);

    Long countForFindByParola(String parola);

    Long countForFindByMotiv_stergere(String motiv_stergere);

    Long countForFind();

    /**
     * Takes no arguments, matching an entity whose business columns are all nullable.
     */
    DMCumparator newInstance();
}
