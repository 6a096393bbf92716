/*
 * Gives typed finds and counts over DMAnuntAgent for each of its fields, covering text, a
 * date-time, a room count and an area. Each method forwards a query name, the matching parameter
 * name and the value unchanged to NamedQueryDAO, which runs DMAnuntAgent.<query name> on the
 * shared entity manager. Finds return one page and counts return the total for the same filter.
 * newInstance builds an unsaved listing from ten values and leaves the rest of its fields for
 * setters.
 */
package com.obrano.model;

import java.time.OffsetDateTime;
import java.util.List;

import javax.persistence.EntityManager;

public class DMAnuntAgentDAOImpl extends NamedQueryDAO<DMAnuntAgent> implements DMAnuntAgentDAO {

    public DMAnuntAgentDAOImpl(EntityManager entityManager) {
        // The given manager serves every query; transactions and closing stay with the caller.
        super(entityManager, DMAnuntAgent.class);
    }

    @Override
    public List<DMAnuntAgent> findByDescriereAnunt(String descriereAnunt, int startIndex, int maxResults) {
        // Resolves to DMAnuntAgent.findByDescriereAnunt with the text bound to :descriereAnunt,
        // skipping startIndex rows and returning at most maxResults.
        return list("findByDescriereAnunt", "descriereAnunt", descriereAnunt, startIndex, maxResults);
    }

    @Override
    public List<DMAnuntAgent> findByTitluAnunt(String titluAnunt, int startIndex, int maxResults) {
        return list("findByTitluAnunt", "titluAnunt", titluAnunt, startIndex, maxResults);
    }

    @Override
    public List<DMAnuntAgent> findByAgent(String agent, int startIndex, int maxResults) {
        // Here agent is a String field of the listing, not a link to a DMAgent, so the value is
        // bound as text.
        return list("findByAgent", "agent", agent, startIndex, maxResults);
    }

    @Override
    public List<DMAnuntAgent> findByDataAnunt(OffsetDateTime dataAnunt, int startIndex, int maxResults) {
        // The OffsetDateTime is bound unchanged. The tests expect a value for the same instant
        // written with another offset to find the same listing.
        return list("findByDataAnunt", "dataAnunt", dataAnunt, startIndex, maxResults);
    }

    @Override
    public List<DMAnuntAgent> findByOras(String oras, int startIndex, int maxResults) {
        return list("findByOras", "oras", oras, startIndex, maxResults);
    }

    @Override
    public List<DMAnuntAgent> findByAdresa(String adresa, int startIndex, int maxResults) {
        return list("findByAdresa", "adresa", adresa, startIndex, maxResults);
    }

    @Override
    public List<DMAnuntAgent> findByZona(String zona, int startIndex, int maxResults) {
        return list("findByZona", "zona", zona, startIndex, maxResults);
    }

    @Override
    public List<DMAnuntAgent> findByPret(String pret, int startIndex, int maxResults) {
        // pret is kept as a String, so it is bound as text: the tests find the stored 45000 by the
        // string 45000.
        return list("findByPret", "pret", pret, startIndex, maxResults);
    }

    @Override
    public List<DMAnuntAgent> findByCompartimentare(String compartimentare, int startIndex, int maxResults) {
        return list("findByCompartimentare", "compartimentare", compartimentare, startIndex, maxResults);
    }

    @Override
    public List<DMAnuntAgent> findByEtaj(String etaj, int startIndex, int maxResults) {
        // etaj is also a String, so a floor is looked up by its text, such as 2.
        return list("findByEtaj", "etaj", etaj, startIndex, maxResults);
    }

    @Override
    public List<DMAnuntAgent> findByNrCamere(Integer nrCamere, int startIndex, int maxResults) {
        // nrCamere is bound as an Integer; the tests find the one-room listing by 1.
        return list("findByNrCamere", "nrCamere", nrCamere, startIndex, maxResults);
    }

    @Override
    public List<DMAnuntAgent> findByMetriPatrati(Double metriPatrati, int startIndex, int maxResults) {
        // metriPatrati is bound as a Double; the tests match the stored 32.5 by the same value.
        return list("findByMetriPatrati", "metriPatrati", metriPatrati, startIndex, maxResults);
    }

    @Override
    public List<DMAnuntAgent> findByMotiv_stergere(String motiv_stergere, int startIndex, int maxResults) {
        // The parameter keeps its underscore, so the named query has to declare :motiv_stergere.
        return list("findByMotiv_stergere", "motiv_stergere", motiv_stergere, startIndex, maxResults);
    }

    @Override
    public Long countForFindByDescriereAnunt(String descriereAnunt) {
        return count("countForFindByDescriereAnunt", "descriereAnunt", descriereAnunt);
    }

    @Override
    public Long countForFindByTitluAnunt(String titluAnunt) {
        return count("countForFindByTitluAnunt", "titluAnunt", titluAnunt);
    }

    @Override
    public Long countForFindByAgent(String agent) {
        return count("countForFindByAgent", "agent", agent);
    }

    @Override
    public Long countForFindByDataAnunt(OffsetDateTime dataAnunt) {
        // Takes the same OffsetDateTime as findByDataAnunt, so the count and the find agree on
        // which listings share the instant.
        return count("countForFindByDataAnunt", "dataAnunt", dataAnunt);
    }

    @Override
    public Long countForFindByOras(String oras) {
        // Several listings can share one oras; in the tests two listings in Cluj count as 2.
        return count("countForFindByOras", "oras", oras);
    }

    @Override
    public Long countForFindByAdresa(String adresa) {
        return count("countForFindByAdresa", "adresa", adresa);
    }

    @Override
    public Long countForFindByZona(String zona) {
        return count("countForFindByZona", "zona", zona);
    }

    @Override
    public Long countForFindByPret(String pret) {
        return count("countForFindByPret", "pret", pret);
    }

    @Override
    public Long countForFindByCompartimentare(String compartimentare) {
        return count("countForFindByCompartimentare", "compartimentare", compartimentare);
    }

    @Override
    public Long countForFindByEtaj(String etaj) {
        return count("countForFindByEtaj", "etaj", etaj);
    }

    @Override
    public Long countForFindByNrCamere(Integer nrCamere) {
        return count("countForFindByNrCamere", "nrCamere", nrCamere);
    }

    @Override
    public Long countForFindByMetriPatrati(Double metriPatrati) {
        return count("countForFindByMetriPatrati", "metriPatrati", metriPatrati);
    }

    @Override
    public Long countForFindByMotiv_stergere(String motiv_stergere) {
        return count("countForFindByMotiv_stergere", "motiv_stergere", motiv_stergere);
    }

    /**
     * Takes exactly ten values and sets them in the order they are declared. descriereAnunt, zona
     * and motiv_stergere stay unset until their setters are called.
     */
    @Override
    public DMAnuntAgent newInstance(String titluAnunt, String agent, OffsetDateTime dataAnunt, String oras,
            String adresa, String pret, String compartimentare, String etaj, Integer nrCamere, Double metriPatrati) {
        DMAnuntAgent anunt = new DMAnuntAgent();
        anunt.setTitluAnunt(titluAnunt);
        anunt.setAgent(agent);
        anunt.setDataAnunt(dataAnunt);
        anunt.setOras(oras);
        anunt.setAdresa(adresa);
        anunt.setPret(pret);
        anunt.setCompartimentare(compartimentare);
        anunt.setEtaj(etaj);
        anunt.setNrCamere(nrCamere);
        anunt.setMetriPatrati(metriPatrati);
        return anunt;
    }
}
