/*
 * Gives typed finds and counts over DMAgent for each of its text fields. Every method maps to a
 * named query called DMAgent.<method name> and binds the single argument to a parameter of the
 * field's name. Finds page through the matches, and counts use a separate countForFind... query
 * with the same filter. newInstance fills the four fields it takes and returns an unsaved agent;
 * persisting it is up to the caller's entity manager.
 */
package com.obrano.model;

import java.util.List;

import javax.persistence.EntityManager;

public class DMAgentDAOImpl extends NamedQueryDAO<DMAgent> implements DMAgentDAO {

    /**
     * All queries go through this manager, and the caller keeps ownership of it.
     */
    public DMAgentDAOImpl(EntityManager entityManager) {
        super(entityManager, DMAgent.class);
    }

    @Override
    public List<DMAgent> findByNume(String nume, int startIndex, int maxResults) {
        // Resolves to DMAgent.findByNume. startIndex rows are skipped and at most maxResults are
        // returned, so (0, 10) gives up to the first ten matches.
        return list("findByNume", "nume", nume, startIndex, maxResults);
    }

    @Override
    public List<DMAgent> findByPrenume(String prenume, int startIndex, int maxResults) {
        return list("findByPrenume", "prenume", prenume, startIndex, maxResults);
    }

    @Override
    public List<DMAgent> findByAdresa(String adresa, int startIndex, int maxResults) {
        return list("findByAdresa", "adresa", adresa, startIndex, maxResults);
    }

    @Override
    public List<DMAgent> findByTelefon(String telefon, int startIndex, int maxResults) {
        return list("findByTelefon", "telefon", telefon, startIndex, maxResults);
    }

    @Override
    public List<DMAgent> findByAgentie(String agentie, int startIndex, int maxResults) {
        // Several agents can share one agentie, so this is the usual find to page through. In the
        // tests, three agents with the same value give a count of 3.
        return list("findByAgentie", "agentie", agentie, startIndex, maxResults);
    }

    @Override
    public List<DMAgent> findByMail(String mail, int startIndex, int maxResults) {
        return list("findByMail", "mail", mail, startIndex, maxResults);
    }

    @Override
    public List<DMAgent> findByParola(String parola, int startIndex, int maxResults) {
        return list("findByParola", "parola", parola, startIndex, maxResults);
    }

    @Override
    public List<DMAgent> findByMotiv_stergere(String motiv_stergere, int startIndex, int maxResults) {
        // The parameter name keeps the underscore, so the named query has to declare
        // :motiv_stergere; JPA rejects an unknown parameter name.
        return list("findByMotiv_stergere", "motiv_stergere", motiv_stergere, startIndex, maxResults);
    }

    @Override
    public Long countForFindByNume(String nume) {
        // Counts use DMAgent.countForFindByNume, which has to return one Long even when nothing
        // matches, for example 0.
        return count("countForFindByNume", "nume", nume);
    }

    @Override
    public Long countForFindByPrenume(String prenume) {
        return count("countForFindByPrenume", "prenume", prenume);
    }

    @Override
    public Long countForFindByAdresa(String adresa) {
        return count("countForFindByAdresa", "adresa", adresa);
    }

    @Override
    public Long countForFindByTelefon(String telefon) {
        return count("countForFindByTelefon", "telefon", telefon);
    }

    @Override
    public Long countForFindByAgentie(String agentie) {
        return count("countForFindByAgentie", "agentie", agentie);
    }

    @Override
    public Long countForFindByMail(String mail) {
        return count("countForFindByMail", "mail", mail);
    }

    @Override
    public Long countForFindByParola(String parola) {
        return count("countForFindByParola", "parola", parola);
    }

    @Override
    public Long countForFindByMotiv_stergere(String motiv_stergere) {
        return count("countForFindByMotiv_stergere", "motiv_stergere", motiv_stergere);
    }

    /**
     * Only the four given fields are set. nume, prenume, adresa and motiv_stergere stay unset
     * until their setters are called, as the example and the tests do.
     */
    @Override
    public DMAgent newInstance(String telefon, String agentie, String mail, String parola) {
        DMAgent agent = new DMAgent();
        agent.setTelefon(telefon);
        agent.setAgentie(agentie);
        agent.setMail(mail);
        agent.setParola(parola);
        return agent;
    }
}
