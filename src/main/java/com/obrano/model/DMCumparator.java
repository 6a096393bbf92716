/*
 * Declares a JPA entity stored in table DMCUMPARATOR, with a sequence-generated id, a version for
 * optimistic locking, and string columns that are all mapped nullable=true. Named JPQL queries
 * pair each single-field equality lookup, ordered by persistenceId, with a COUNT query over the
 * same filter. A further query reaches this entity through the cumparator association of
 * DMAchizitie. The provider fills and reads the fields, and the class adds no checks.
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
 * JPQL strings use the entity name, not the table name. The last query returns the entity held in
 * the cumparator field of the DMAchizitie row with the given persistenceId, so it depends on that
 * association's name.
 */
@Entity(name = "DMCumparator")
@Table(name = "DMCUMPARATOR")
@NamedQueries({
        // The persistenceId lookup needs no ordering because the key matches at most one row. The
        // other findBy queries sort by persistenceId for a fixed page order, and each
        // countForFindBy repeats the same WHERE clause without sorting. A null parameter matches
        // no row under SQL equality, even though every column here accepts null.
        @NamedQuery(name = "DMCumparator.findByPersistenceId", query = "SELECT d\n"
                + "FROM DMCumparator d\n" + "WHERE d.persistenceId= :persistenceId\n"),
        @NamedQuery(name = "DMCumparator.findByNume", query = "SELECT d\n" + "FROM DMCumparator d\n"
                + "WHERE d.nume= :nume\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMCumparator.findByPrenume", query = "SELECT d\n" + "FROM DMCumparator d\n"
                + "WHERE d.prenume= :prenume\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMCumparator.findByAdresa", query = "SELECT d\n" + "FROM DMCumparator d\n"
                + "WHERE d.adresa= :adresa\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMCumparator.findByTelefon", query = "SELECT d\n" + "FROM DMCumparator d\n"
                + "WHERE d.telefon= :telefon\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMCumparator.findByMail", query = "SELECT d\n" + "FROM DMCumparator d\n"
                + "WHERE d.mail= :mail\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMCumparator.findByParola", query = "SELECT d\n" + "FROM DMCumparator d\n"
                + "WHERE d.parola= :parola\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMCumparator.findByMotiv_stergere", query = "SELECT d\n" + "FROM DMCumparator d\n"
                + "WHERE d.motiv_stergere= :motiv_stergere\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMCumparator.find", query = "SELECT d\n" + "FROM DMCumparator d\n"
                + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMCumparator.countForFindByNume", query = "SELECT COUNT(d)\n" + "FROM DMCumparator d\n"
                + "WHERE d.nume= :nume\n"),
        @NamedQuery(name = "DMCumparator.countForFindByPrenume", query = "SELECT COUNT(d)\n" + "FROM DMCumparator d\n"
                + "WHERE d.prenume= :prenume\n"),
        @NamedQuery(name = "DMCumparator.countForFindByAdresa", query = "SELECT COUNT(d)\n" + "FROM DMCumparator d\n"
                + "WHERE d.adresa= :adresa\n"),
        @NamedQuery(name = "DMCumparator.countForFindByTelefon", query = "SELECT COUNT(d)\n" + "FROM DMCumparator d\n"
                + "WHERE d.telefon= :telefon\n"),
        @NamedQuery(name = "DMCumparator.countForFindByMail", query = "SELECT COUNT(d)\n" + "FROM DMCumparator d\n"
                + "WHERE d.mail= :mail\n"),
        @NamedQuery(name = "DMCumparator.countForFindByParola", query = "SELECT COUNT(d)\n" + "FROM DMCumparator d\n"
                + "WHERE d.parola= :parola\n"),
        @NamedQuery(name = "DMCumparator.countForFindByMotiv_stergere", query = "SELECT COUNT(d)\n"
                + "FROM DMCumparator d\n" + "WHERE d.motiv_stergere= :motiv_stergere\n"),
        @NamedQuery(name = "DMCumparator.countForFind", query = "SELECT COUNT(d)\n" + "FROM DMCumparator d\n"),
        @NamedQuery(name = "DMCumparator.findCumparatorByDMAchizitiePersistenceId", query = "SELECT cumparator_1 "
                + "FROM DMAchizitie dmachizitie_0 " + "JOIN dmachizitie_0.cumparator as cumparator_1 "
                + "WHERE dmachizitie_0.persistenceId= :persistenceId") })
public class DMCumparator implements org.bonitasoft.engine.bdm.Entity {

    // Drawn from the same hibernate_sequence as DMAnuntAgent, so ids of the two types never repeat
    // within that sequence. It is null on a new instance until persist.
    @Id
    @GeneratedValue(generator = "default_bonita_seq_generator")
    @GenericGenerator(name = "default_bonita_seq_generator", strategy = "org.hibernate.id.enhanced.SequenceStyleGenerator", parameters = {
            @Parameter(name = "sequence_name", value = "hibernate_sequence") })
    private Long persistenceId;

    // Checked and increased by the provider on each update. A stale value makes the update fail
    // instead of silently overwriting a newer row.
    @Version
    private Long persistenceVersion;

    // Every business column from here on is nullable, so an instance with all of them null can be
    // persisted.
    @Column(name = "NUME", nullable = true, length = 255)
    private String nume;

    @Column(name = "PRENUME", nullable = true, length = 255)
    private String prenume;

    @Column(name = "ADRESA", nullable = true, length = 255)
    private String adresa;

    @Column(name = "TELEFON", nullable = true, length = 255)
    private String telefon;

    @Column(name = "MAIL", nullable = true, length = 255)
    private String mail;

    // Held as an ordinary string column. findByParola compares it for exact equality, like the
    // other lookups.
    @Column(name = "PAROLA", nullable = true, length = 255)
    private String parola;

    // Nullable; lookups on it compare text exactly.
    @Column(name = "MOTIV_STERGERE", nullable = true, length = 255)
    private String motiv_stergere;

    // No-argument constructor the provider needs when building instances from rows. All fields
    // start null.
    public DMCumparator() {
        super();
    }

    // Lets a caller set the key directly. Otherwise the generator assigns it at persist.
    public void setPersistenceId(final Long persistenceId) {
        this.persistenceId = persistenceId;
    }

    // Required by the Bonita Entity interface this class implements.
    @Override
    public Long getPersistenceId() {
        return persistenceId;
    }

    public void setPersistenceVersion(final Long persistenceVersion) {
        this.persistenceVersion = persistenceVersion;
    }

    public Long getPersistenceVersion() {
        return persistenceVersion;
    }

     // Setters store the argument as given. Lengths beyond 255 are not checked here and surface
     // only when the row is written.
     public void setNume(final String nume) {
        this.nume = nume;
    }

    public String getNume() {
        return nume;
    }

     public void setPrenume(final String prenume) {
        this.prenume = prenume;
    }

    public String getPrenume() {
        return prenume;
    }

     public void setAdresa(final String adresa) {
        this.adresa = adresa;
    }

    public String getAdresa() {
        return adresa;
    }

     public void setTelefon(final String telefon) {
        this.telefon = telefon;
    }

    public String getTelefon() {
        return telefon;
    }

     public void setMail(final String mail) {
        this.mail = mail;
    }

    public String getMail() {
        return mail;
    }

     public void setParola(final String parola) {
        this.parola = parola;
    }

    public String getParola() {
        return parola;
    }

     // Null is allowed here because the column is nullable.
     public void setMotiv_stergere(final String motiv_stergere) {
        this.motiv_stergere = motiv_stergere;
    }

    public String getMotiv_stergere() {
        return motiv_stergere;
    }


}
