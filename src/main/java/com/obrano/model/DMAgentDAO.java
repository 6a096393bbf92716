/*
 * Declares the data access calls for DMAgent, each named after one of its named queries. List
 * methods take startIndex and maxResults for paging, and each countForFind method gives the total
 * for the same filter so a caller can work out how many pages to request.
 */
package com.obrano.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface DMAgentDAO extends BusinessObjectDAO {

    /**
     * Yields at most one agent, since persistenceId is the primary key.
     */
    DMAgent findByPersistenceId(Long persistenceId);

    List<DMAgent> findByNume(String nume, int startIndex, int maxResults);

    List<DMAgent> findByPrenume(String prenume, int startIndex, int maxResults);

    List<DMAgent> findByAdresa(String adresa, int startIndex, int maxResults);

    List<DMAgent> findByTelefon(String telefon, int startIndex, int maxResults);

    List<DMAgent> findByAgentie(String agentie, int startIndex, int maxResults);

    List<DMAgent> findByMail(String mail, int startIndex, int maxResults);

    List<DMAgent> findByParola(String parola, int startIndex, int maxResults);

    List<DMAgent> findByMotiv_stergere(String motiv_stergere, int startIndex, int maxResults);

    List<DMAgent> find(int startIndex, int maxResults);

    Long countForFindByNume(String nume);

    Long countForFindByPrenume(String prenume);

    Long countForFindByAdresa(String adresa);

    Long countForFindByTelefon(String telefon);

    Long countForFindByAgentie(String agentie);

    Long countForFindByMail(String mail);

    Long countForFindByParola(String parola);

    Long countForFindByMotiv_stergere(String motiv_stergere);

    Long countForFind();

    /**
     * Takes the four columns DMAgent declares NOT NULL, so a new instance fills the required
     * fields before it is saved.
     */
    DMAgent newInstance(String telefon, String agentie, String mail, String parola);
}
