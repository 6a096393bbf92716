/*
 * Maps DMAchizitie rows of the DMACHIZITIE table with JPA and Hibernate annotations and exposes
 * them to the Bonita business data model as an Entity. Each row holds required links to three
 * parent records (anunt, cumparator, agent), four nullable Boolean flags and a free-text status.
 * The named queries on the class give a lookup by id, a paged exact-match list for each flag and
 * for status, an unfiltered list, and a COUNT query beside each list so callers can size their
 * pages. Because @Id sits on a field, JPA uses field access, so the accessors below hold no logic
 * and carry no persistence rules.
 */
package com.obrano.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.bonitasoft.engine.bdm.lazy.LazyLoaded;
import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * DMAchizitie is the entity name the JPQL below refers to, while DMACHIZITIE is the physical
 * table, so renaming either means changing the queries or the schema to match.
 */
@Entity(name = "DMAchizitie")
@Table(name = "DMACHIZITIE")
@NamedQueries({
        // Every list query orders by persistenceId so paged reads stay stable from one call to the
        // next; the id lookup and the COUNT queries need no ordering. Filters use plain equality,
        // and under SQL rules equality never matches a NULL column, so a row whose flag or status
        // is unset appears in no findBy or countForFindBy result and is only reached through find.
        @NamedQuery(name = "DMAchizitie.findByPersistenceId", query = "SELECT d\nFROM DMAchizitie d\nWHERE d.persistenceId= :persistenceId\n"),
        @NamedQuery(name = "DMAchizitie.findBySemnarePrecontract", query = "SELECT d\nFROM DMAchizitie d\nWHERE d.semnarePrecontract= :semnarePrecontract\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAchizitie.findByPlataPrecontract", query = "SELECT d\nFROM DMAchizitie d\nWHERE d.plataPrecontract= :plataPrecontract\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAchizitie.findBySemnareContract", query = "SELECT d\nFROM DMAchizitie d\nWHERE d.semnareContract= :semnareContract\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAchizitie.findByPlataContract", query = "SELECT d\nFROM DMAchizitie d\nWHERE d.plataContract= :plataContract\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAchizitie.findByStatus", query = "SELECT d\nFROM DMAchizitie d\nWHERE d.status= :status\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAchizitie.find", query = "SELECT d\nFROM DMAchizitie d\nORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAchizitie.countForFindBySemnarePrecontract", query = "SELECT COUNT(d)\nFROM DMAchizitie d\nWHERE d.semnarePrecontract= :semnarePrecontract\n"),
        @NamedQuery(name = "DMAchizitie.countForFindByPlataPrecontract", query = "SELECT COUNT(d)\nFROM DMAchizitie d\nWHERE d.plataPrecontract= :plataPrecontract\n"),
        @NamedQuery(name = "DMAchizitie.countForFindBySemnareContract", query = "SELECT COUNT(d)\nFROM DMAchizitie d\nWHERE d.semnareContract= :semnareContract\n"),
        @NamedQuery(name = "DMAchizitie.countForFindByPlataContract", query = "SELECT COUNT(d)\nFROM DMAchizitie d\nWHERE d.plataContract= :plataContract\n"),
        @NamedQuery(name = "DMAchizitie.countForFindByStatus", query = "SELECT COUNT(d)\nFROM DMAchizitie d\nWHERE d.status= :status\n"),
        @NamedQuery(name = "DMAchizitie.countForFind", query = "SELECT COUNT(d)\nFROM DMAchizitie d\n")
})
public class DMAchizitie implements org.bonitasoft.engine.bdm.Entity {

    // Ids come from hibernate_sequence, the same sequence DMAgent names, so values are unique
    // across both tables rather than running separately per table.
    @Id
    @GeneratedValue(generator = "default_bonita_seq_generator")
    @GenericGenerator(name = "default_bonita_seq_generator", strategy = "org.hibernate.id.enhanced.SequenceStyleGenerator", parameters = {
            @Parameter(name = "sequence_name", value = "hibernate_sequence")
    })
    private Long persistenceId;

    // Optimistic-lock counter: JPA raises it on each update and rejects an update whose version no
    // longer matches the stored row, so only one of two concurrent edits can succeed.
    @Version
    private Long persistenceVersion;

    // Required link (optional = false), loaded only on first access, left out of Jackson JSON
    // output, and a merge of this row cascades to it while persist and remove do not.
    @ManyToOne(optional = false, fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    @JoinColumn(name = "ANUNT_PID")
    @ForeignKey(name = "FK_2144569627")
    @JsonIgnore
    private DMAnuntAgent anunt;

    // Same rules as anunt: required, lazy, merge-cascaded and excluded from JSON.
    @ManyToOne(optional = false, fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    @JoinColumn(name = "CUMPARATOR_PID")
    @ForeignKey(name = "FK_1324476354")
    @JsonIgnore
    private DMCumparator cumparator;

    // Same rules as anunt; DMAgent also declares a query that reaches this agent by joining
    // through this field.
    @ManyToOne(optional = false, fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    @JoinColumn(name = "AGENT_PID")
    @ForeignKey(name = "FK_1553933240")
    @JsonIgnore
    private DMAgent agent;

    // Nullable Boolean, so true, false and null are three separate states, and null rows are not
    // found by findBySemnarePrecontract.
    @Column(name = "SEMNAREPRECONTRACT", nullable = true)
    private Boolean semnarePrecontract;

    @Column(name = "PLATAPRECONTRACT", nullable = true)
    private Boolean plataPrecontract;

    @Column(name = "SEMNARECONTRACT", nullable = true)
    private Boolean semnareContract;

    @Column(name = "PLATACONTRACT", nullable = true)
    private Boolean plataContract;

    // Free text of up to 255 characters, matched exactly by findByStatus, so case and spacing must
    // agree.
    @Column(name = "STATUS", nullable = true, length = 255)
    private String status;

    // Normally left null on new objects so the sequence generator assigns the id on persist.
    public void setPersistenceId(Long persistenceId) {
        this.persistenceId = persistenceId;
    }

    @Override
    public Long getPersistenceId() {
        return persistenceId;
    }

    // JPA manages this value; setting one that differs from the stored row makes the next update
    // fail its version check.
    public void setPersistenceVersion(Long persistenceVersion) {
        this.persistenceVersion = persistenceVersion;
    }

    public Long getPersistenceVersion() {
        return persistenceVersion;
    }

    public void setAnunt(DMAnuntAgent anunt) {
        this.anunt = anunt;
    }

    // The field is fetched lazily, so the first call may read the database, needs an open
    // persistence context, and can return a Hibernate proxy.
    @LazyLoaded
    public DMAnuntAgent getAnunt() {
        return anunt;
    }

    public void setCumparator(DMCumparator cumparator) {
        this.cumparator = cumparator;
    }

    @LazyLoaded
    public DMCumparator getCumparator() {
        return cumparator;
    }

    public void setAgent(DMAgent agent) {
        this.agent = agent;
    }

    @LazyLoaded
    public DMAgent getAgent() {
        return agent;
    }

    public void setSemnarePrecontract(Boolean semnarePrecontract) {
        this.semnarePrecontract = semnarePrecontract;
    }

    // Returns the wrapper, so an unset flag comes back as null, and unboxing it straight into a
    // boolean throws NullPointerException.
    public Boolean isSemnarePrecontract() {
        return semnarePrecontract;
    }

    public void setPlataPrecontract(Boolean plataPrecontract) {
        this.plataPrecontract = plataPrecontract;
    }

    public Boolean isPlataPrecontract() {
        return plataPrecontract;
    }

    public void setSemnareContract(Boolean semnareContract) {
        this.semnareContract = semnareContract;
    }

    public Boolean isSemnareContract() {
        return semnareContract;
    }

    public void setPlataContract(Boolean plataContract) {
        this.plataContract = plataContract;
    }

    public Boolean isPlataContract() {
        return plataContract;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }


}
