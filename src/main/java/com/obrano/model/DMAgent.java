/*
 * Maps DMAgent rows of the DMAGENT table and exposes them as a Bonita business data Entity with
 * eight string columns. Four columns (telefon, agentie, mail, parola) are declared NOT NULL and
 * the other four may be null. Each column gets a paged exact-match query ordered by persistenceId
 * and a matching COUNT query, and one further query reaches an agent from the DMAchizitie row that
 * points to it.
 */
package com.obrano.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * DMAgent is the name the JPQL below uses; DMAGENT is the physical table.
 */
@Entity(name = "DMAgent")
@Table(name = "DMAGENT")
@NamedQueries({
        // List queries order by persistenceId for stable paging, and equality filters never match
        // NULL, so rows with an unset nume, prenume, adresa or motiv_stergere are missed by that
        // column's query. The last query joins DMAchizitie.agent and returns at most one agent,
        // because it filters on the DMAchizitie id and each DMAchizitie has one agent.
        @NamedQuery(name = "DMAgent.findByPersistenceId", query = "SELECT d\nFROM DMAgent d\nWHERE d.persistenceId= :persistenceId\n"),
        @NamedQuery(name = "DMAgent.findByNume", query = "SELECT d\nFROM DMAgent d\nWHERE d.nume= :nume\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAgent.findByPrenume", query = "SELECT d\nFROM DMAgent d\nWHERE d.prenume= :prenume\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAgent.findByAdresa", query = "SELECT d\nFROM DMAgent d\nWHERE d.adresa= :adresa\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAgent.findByTelefon", query = "SELECT d\nFROM DMAgent d\nWHERE d.telefon= :telefon\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAgent.findByAgentie", query = "SELECT d\nFROM DMAgent d\nWHERE d.agentie= :agentie\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAgent.findByMail", query = "SELECT d\nFROM DMAgent d\nWHERE d.mail= :mail\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAgent.findByParola", query = "SELECT d\nFROM DMAgent d\nWHERE d.parola= :parola\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAgent.findByMotiv_stergere", query = "SELECT d\nFROM DMAgent d\nWHERE d.motiv_stergere= :motiv_stergere\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAgent.find", query = "SELECT d\nFROM DMAgent d\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAgent.countForFindByNume", query = "SELECT COUNT(d)\nFROM DMAgent d\nWHERE d.nume= :nume\n"),
        @NamedQuery(name = "DMAgent.countForFindByPrenume", query = "SELECT COUNT(d)\nFROM DMAgent d\nWHERE d.prenume= :prenume\n"),
        @NamedQuery(name = "DMAgent.countForFindByAdresa", query = "SELECT COUNT(d)\nFROM DMAgent d\nWHERE d.adresa= :adresa\n"),
        @NamedQuery(name = "DMAgent.countForFindByTelefon", query = "SELECT COUNT(d)\nFROM DMAgent d\nWHERE d.telefon= :telefon\n"),
        @NamedQuery(name = "DMAgent.countForFindByAgentie", query = "SELECT COUNT(d)\nFROM DMAgent d\nWHERE d.agentie= :agentie\n"),
        @NamedQuery(name = "DMAgent.countForFindByMail", query = "SELECT COUNT(d)\nFROM DMAgent d\nWHERE d.mail= :mail\n"),
        @NamedQuery(name = "DMAgent.countForFindByParola", query = "SELECT COUNT(d)\nFROM DMAgent d\nWHERE d.parola= :parola\n"),
        @NamedQuery(name = "DMAgent.countForFindByMotiv_stergere", query = "SELECT COUNT(d)\nFROM DMAgent d\nWHERE d.motiv_stergere= :motiv_stergere\n"),
        @NamedQuery(name = "DMAgent.countForFind", query = "SELECT COUNT(d)\nFROM DMAgent d\n"),
        @NamedQuery(name = "DMAgent.findAgentByDMAchizitiePersistenceId", query = "SELECT agent_1 FROM DMAchizitie dmachizitie_0 JOIN dmachizitie_0.agent as agent_1 WHERE dmachizitie_0.persistenceId= :persistenceId")
})
public class DMAgent implements org.bonitasoft.engine.bdm.Entity {

    // Drawn from hibernate_sequence, shared with DMAchizitie, so ids are unique across both
    // tables.
    @Id
    @GeneratedValue(generator = "default_bonita_seq_generator")
    @GenericGenerator(name = "default_bonita_seq_generator", strategy = "org.hibernate.id.enhanced.SequenceStyleGenerator", parameters = {
            @Parameter(name = "sequence_name", value = "hibernate_sequence")
    })
    private Long persistenceId;

    // Optimistic-lock counter that JPA raises on each update and checks so that a stale copy
    // cannot overwrite newer data.
    @Version
    private Long persistenceVersion;

    // Nullable, up to 255 characters; nume, prenume and adresa follow the same rule.
    @Column(name = "NUME", nullable = true, length = 255)
    private String nume;

    @Column(name = "PRENUME", nullable = true, length = 255)
    private String prenume;

    @Column(name = "ADRESA", nullable = true, length = 255)
    private String adresa;

    // The mapping declares this column NOT NULL, so persisting or updating with a null value
    // fails; newInstance in DMAgentDAO takes it for that reason.
    @Column(name = "TELEFON", nullable = false, length = 255)
    private String telefon;

    // NOT NULL like telefon.
    @Column(name = "AGENTIE", nullable = false, length = 255)
    private String agentie;

    // NOT NULL like telefon and matched exactly by findByMail.
    @Column(name = "MAIL", nullable = false, length = 255)
    private String mail;

    // NOT NULL like telefon.
    @Column(name = "PAROLA", nullable = false, length = 255)
    private String parola;

    // Nullable, so rows where it is unset are not found by findByMotiv_stergere.
    @Column(name = "MOTIV_STERGERE", nullable = true, length = 255)
    private String motiv_stergere;

    // Normally left null on new objects so the generator assigns it on persist.
    public void setPersistenceId(Long persistenceId) {
        this.persistenceId = persistenceId;
    }

    @Override
    public Long getPersistenceId() {
        return persistenceId;
    }

    // JPA manages this value; a mismatched value makes the next update fail its version check.
    public void setPersistenceVersion(Long persistenceVersion) {
        this.persistenceVersion = persistenceVersion;
    }

    public Long getPersistenceVersion() {
        return persistenceVersion;
    }

    public void setNume(String nume) {
        this.nume = nume;
    }

    public String getNume() {
        return nume;
    }

    public void setPrenume(String prenume) {
        this.prenume = prenume;
    }

    public String getPrenume() {
        return prenume;
    }

    public void setAdresa(String adresa) {
        this.adresa = adresa;
    }

    public String getAdresa() {
        return adresa;
    }

    // Accepts null here; the NOT NULL rule only applies when the entity is written to the
    // database.
    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setAgentie(String agentie) {
        this.agentie = agentie;
    }

    public String getAgentie() {
        return agentie;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getMail() {
        return mail;
    }

    public void setParola(String parola) {
        this.parola = parola;
    }

    public String getParola() {
        return parola;
    }

    public void setMotiv_stergere(String motiv_stergere) {
        this.motiv_stergere = motiv_stergere;
    }

    public String getMotiv_stergere() {
        return motiv_stergere;
    }


}
