/*
 * Declares a JPA entity stored in table DMANUNTAGENT, with a sequence-generated id, an
 * optimistic-lock version and business columns held in plain fields behind getters and setters.
 * Named JPQL queries on the class pair each single-field equality lookup with a COUNT query over
 * the same filter, so a caller can fetch one page of matches and the total separately. One more
 * query reaches this entity through the anunt association of DMAchizitie. The class has no logic
 * of its own: the persistence provider fills and reads the fields, and the nullable flags on the
 * columns decide which values a row accepts.
 */
package com.obrano.model;

import java.time.OffsetDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.bonitasoft.engine.business.data.generator.OffsetDateTimeConverter;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The entity name is what every JPQL string below refers to, and the table name is the physical
 * table, so renaming either means editing the queries or the schema. The last named query selects
 * the entity held in the anunt field of the DMAchizitie row with the given persistenceId, so it
 * depends on that association keeping its name.
 */
@Entity(name = "DMAnuntAgent")
@Table(name = "DMANUNTAGENT")
@NamedQueries({
        // The persistenceId lookup has no ORDER BY because the primary key matches at most one
        // row. Every other findBy query tests one field for equality and sorts by the unique
        // persistenceId, which gives paged reads a fixed order. Each countForFindBy query repeats
        // the same WHERE clause without sorting, so a list and its count stay consistent only if
        // both filters are edited together. Binding null compares with SQL equality, which matches
        // no row, so these queries cannot find records whose nullable columns are empty.
        @NamedQuery(name = "DMAnuntAgent.findByPersistenceId", query = "SELECT d\n"
                + "FROM DMAnuntAgent d\n" + "WHERE d.persistenceId= :persistenceId\n"),
        @NamedQuery(name = "DMAnuntAgent.findByDescriereAnunt", query = "SELECT d\n"
                + "FROM DMAnuntAgent d\n" + "WHERE d.descriereAnunt= :descriereAnunt\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.findByTitluAnunt", query = "SELECT d\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.titluAnunt= :titluAnunt\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.findByAgent", query = "SELECT d\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.agent= :agent\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.findByDataAnunt", query = "SELECT d\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.dataAnunt= :dataAnunt\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.findByOras", query = "SELECT d\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.oras= :oras\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.findByAdresa", query = "SELECT d\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.adresa= :adresa\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.findByZona", query = "SELECT d\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.zona= :zona\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.findByPret", query = "SELECT d\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.pret= :pret\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.findByCompartimentare", query = "SELECT d\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.compartimentare= :compartimentare\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.findByEtaj", query = "SELECT d\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.etaj= :etaj\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.findByNrCamere", query = "SELECT d\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.nrCamere= :nrCamere\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.findByMetriPatrati", query = "SELECT d\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.metriPatrati= :metriPatrati\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.findByMotiv_stergere", query = "SELECT d\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.motiv_stergere= :motiv_stergere\n" + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.find", query = "SELECT d\n" + "FROM DMAnuntAgent d\n"
                + "ORDER BY d.persistenceId"),
        @NamedQuery(name = "DMAnuntAgent.countForFindByDescriereAnunt", query = "SELECT COUNT(d)\n"
                + "FROM DMAnuntAgent d\n" + "WHERE d.descriereAnunt= :descriereAnunt\n"),
        @NamedQuery(name = "DMAnuntAgent.countForFindByTitluAnunt", query = "SELECT COUNT(d)\n"
                + "FROM DMAnuntAgent d\n" + "WHERE d.titluAnunt= :titluAnunt\n"),
        @NamedQuery(name = "DMAnuntAgent.countForFindByAgent", query = "SELECT COUNT(d)\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.agent= :agent\n"),
        @NamedQuery(name = "DMAnuntAgent.countForFindByDataAnunt", query = "SELECT COUNT(d)\n"
                + "FROM DMAnuntAgent d\n" + "WHERE d.dataAnunt= :dataAnunt\n"),
        @NamedQuery(name = "DMAnuntAgent.countForFindByOras", query = "SELECT COUNT(d)\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.oras= :oras\n"),
        @NamedQuery(name = "DMAnuntAgent.countForFindByAdresa", query = "SELECT COUNT(d)\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.adresa= :adresa\n"),
        @NamedQuery(name = "DMAnuntAgent.countForFindByZona", query = "SELECT COUNT(d)\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.zona= :zona\n"),
        @NamedQuery(name = "DMAnuntAgent.countForFindByPret", query = "SELECT COUNT(d)\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.pret= :pret\n"),
        @NamedQuery(name = "DMAnuntAgent.countForFindByCompartimentare", query = "SELECT COUNT(d)\n"
                + "FROM DMAnuntAgent d\n" + "WHERE d.compartimentare= :compartimentare\n"),
        @NamedQuery(name = "DMAnuntAgent.countForFindByEtaj", query = "SELECT COUNT(d)\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.etaj= :etaj\n"),
        @NamedQuery(name = "DMAnuntAgent.countForFindByNrCamere", query = "SELECT COUNT(d)\n" + "FROM DMAnuntAgent d\n"
                + "WHERE d.nrCamere= :nrCamere\n"),
        @NamedQuery(name = "DMAnuntAgent.countForFindByMetriPatrati", query = "SELECT COUNT(d)\n"
                + "FROM DMAnuntAgent d\n" + "WHERE d.metriPatrati= :metriPatrati\n"),
        @NamedQuery(name = "DMAnuntAgent.countForFindByMotiv_stergere", query = "SELECT COUNT(d)\n"
                + "FROM DMAnuntAgent d\n" + "WHERE d.motiv_stergere= :motiv_stergere\n"),
        @NamedQuery(name = "DMAnuntAgent.countForFind", query = "SELECT COUNT(d)\n" + "FROM DMAnuntAgent d\n"),
        @NamedQuery(name = "DMAnuntAgent.findAnuntByDMAchizitiePersistenceId", query = "SELECT anunt_1 "
                + "FROM DMAchizitie dmachizitie_0 " + "JOIN dmachizitie_0.anunt as anunt_1 "
                + "WHERE dmachizitie_0.persistenceId= :persistenceId") })
public class DMAnuntAgent implements org.bonitasoft.engine.bdm.Entity {

    // Primary key taken from the database sequence hibernate_sequence through Hibernate's
    // SequenceStyleGenerator. It is null on a new instance until it is assigned on persist.
    // DMCumparator uses the same sequence name, so ids of both types are drawn from one counter.
    @Id
    @GeneratedValue(generator = "default_bonita_seq_generator")
    @GenericGenerator(name = "default_bonita_seq_generator", strategy = "org.hibernate.id.enhanced.SequenceStyleGenerator", parameters = {
            @Parameter(name = "sequence_name", value = "hibernate_sequence") })
    private Long persistenceId;

    // Optimistic-lock counter managed by the provider: it is checked and increased on each update,
    // and a stale value makes the update fail instead of overwriting a newer row.
    @Version
    private Long persistenceVersion;

    // Optional column. The setter does not check the 255 length, so a longer string is accepted in
    // memory and only the database can reject it.
    @Column(name = "DESCRIEREANUNT", nullable = true, length = 255)
    private String descriereAnunt;

    // Mapped with nullable=false, so persisting the entity while this field is null fails. This
    // holds for every column below with that flag.
    @Column(name = "TITLUANUNT", nullable = false, length = 255)
    private String titluAnunt;

    @Column(name = "AGENT", nullable = false, length = 255)
    private String agent;

    // The value is stored through OffsetDateTimeConverter in a column of length 30.
    // findByDataAnunt therefore matches only rows whose stored value equals the converted
    // parameter exactly.
    @Column(name = "DATAANUNT", nullable = false, length = 30)
    @Convert(converter = OffsetDateTimeConverter.class)
    private OffsetDateTime dataAnunt;

    @Column(name = "ORAS", nullable = false, length = 255)
    private String oras;

    @Column(name = "ADRESA", nullable = false, length = 255)
    private String adresa;

    // Optional column, so it can stay null.
    @Column(name = "ZONA", nullable = true, length = 255)
    private String zona;

    // Held as a String, not a number. findByPret therefore matches exact text, and no numeric
    // range or ordering comes from this column.
    @Column(name = "PRET", nullable = false, length = 255)
    private String pret;

    @Column(name = "COMPARTIMENTARE", nullable = false, length = 255)
    private String compartimentare;

    // Also a String, so lookups compare text exactly.
    @Column(name = "ETAJ", nullable = false, length = 255)
    private String etaj;

    // The Integer wrapper lets the field be null in Java, but the NOT NULL column rejects null on
    // persist.
    @Column(name = "NRCAMERE", nullable = false)
    private Integer nrCamere;

    // findByMetriPatrati uses exact equality on a Double, so a parameter of 54.1 finds a row only
    // if the stored double is exactly the same value.
    @Column(name = "METRIPATRATI", nullable = false)
    private Double metriPatrati;

    @Column(name = "MOTIV_STERGERE", nullable = true, length = 255)
    private String motiv_stergere;

    // No-argument constructor the provider uses to build instances from rows. Every field starts
    // null, including the id and the version.
    public DMAnuntAgent() {
        super();
    }

    // Lets a caller set the key directly. On a new instance the generator assigns it at persist.
    public void setPersistenceId(final Long persistenceId) {
        this.persistenceId = persistenceId;
    }

    // Required by the Bonita Entity interface this class implements.
    @Override
    public Long getPersistenceId() {
        return persistenceId;
    }

    // Normally left to the provider, which sets the version on load and on each update. A changed
    // value becomes the one compared at the next update.
    public void setPersistenceVersion(final Long persistenceVersion) {
        this.persistenceVersion = persistenceVersion;
    }

    public Long getPersistenceVersion() {
        return persistenceVersion;
    }

     // Like every setter here, it stores the argument as given with no validation. Null or
     // over-long values surface only when the row is written.
     public void setDescriereAnunt(final String descriereAnunt) {
        this.descriereAnunt = descriereAnunt;
    }

    public String getDescriereAnunt() {
        return descriereAnunt;
    }

     public void setTitluAnunt(final String titluAnunt) {
        this.titluAnunt = titluAnunt;
    }

    public String getTitluAnunt() {
        return titluAnunt;
    }

     public void setAgent(final String agent) {
        this.agent = agent;
    }

    public String getAgent() {
        return agent;
    }

     // No normalization of the offset happens here; the converter sees exactly the value passed
     // in.
     public void setDataAnunt(final OffsetDateTime dataAnunt) {
        this.dataAnunt = dataAnunt;
    }

    public OffsetDateTime getDataAnunt() {
        return dataAnunt;
    }

     public void setOras(final String oras) {
        this.oras = oras;
    }

    public String getOras() {
        return oras;
    }

     public void setAdresa(final String adresa) {
        this.adresa = adresa;
    }

    public String getAdresa() {
        return adresa;
    }

     public void setZona(final String zona) {
        this.zona = zona;
    }

    public String getZona() {
        return zona;
    }

     public void setPret(final String pret) {
        this.pret = pret;
    }

    public String getPret() {
        return pret;
    }

     public void setCompartimentare(final String compartimentare) {
        this.compartimentare = compartimentare;
    }

    public String getCompartimentare() {
        return compartimentare;
    }

     public void setEtaj(final String etaj) {
        this.etaj = etaj;
    }

    public String getEtaj() {
        return etaj;
    }

     // Null is accepted here but fails at persist because the column is NOT NULL.
     public void setNrCamere(final Integer nrCamere) {
        this.nrCamere = nrCamere;
    }

    public Integer getNrCamere() {
        return nrCamere;
    }

     public void setMetriPatrati(final Double metriPatrati) {
        this.metriPatrati = metriPatrati;
    }

    public Double getMetriPatrati() {
        return metriPatrati;
    }

     // Nullable like descriereAnunt and zona, so passing null to clear it is allowed by the
     // schema.
     public void setMotiv_stergere(final String motiv_stergere) {
        this.motiv_stergere = motiv_stergere;
    }

    public String getMotiv_stergere() {
        return motiv_stergere;
    }


}
