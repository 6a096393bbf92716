/*
 * Stores two listings that differ in every field except oras, with only the first listing given
 * descriereAnunt, zona and motiv_stergere. The tests read them through a DAO on a fresh entity
 * manager. They check that the fields round-trip, that each single-field find and count matches
 * only the first listing, and that oras and the unfiltered queries match both. A second test
 * checks that the date query matches the same instant written with another offset.
 */
package com.obrano.model;

import static com.obrano.model.TestHost.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;

import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DMAnuntAgentDAOImplTest {

    /**
     * A +02:00 offset, so the round-trip check below compares instants and the offset test can
     * shift it.
     */
    private static final OffsetDateTime DATA_ANUNT = OffsetDateTime.of(2026, 12, 1, 10, 0, 0, 0,
            ZoneOffset.ofHours(2));

    private static EntityManagerFactory factory;

    private static DMAnuntAgentDAO dao;

    private static DMAnuntAgent garsoniera, apartament;

    @BeforeAll
    static void store() {
        factory = TestHost.start("listings");
        DMAnuntAgentDAO host = new DMAnuntAgentDAOImpl(factory.createEntityManager());
        // The first listing is the only one that gets the three optional fields below.
        garsoniera = host.newInstance("Garsoniera", "Popescu", DATA_ANUNT, "Cluj", "Str. Lunga 1", "45000",
                "decomandat", "2", 1, 32.5);
        garsoniera.setDescriereAnunt("Luminoasa");
        garsoniera.setZona("Centru");
        garsoniera.setMotiv_stergere("vanduta");
        // Dated one day later and differing in every field except oras, so only the city query and
        // the unfiltered find match both listings.
        apartament = host.newInstance("Apartament", "Ionescu", DATA_ANUNT.plusDays(1), "Cluj", "Str. Scurta 2",
                "90000", "semidecomandat", "4", 3, 70.0);
        TestHost.persist(factory, garsoniera, apartament);
        dao = new DMAnuntAgentDAOImpl(factory.createEntityManager());
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    @Test
    void findsAndCountsStoredListingsByEachField() {
        DMAnuntAgent found = dao.findByPersistenceId(garsoniera.getPersistenceId());
        // Mixes String, Integer and Double values, so each getter's boxed value has to equal the
        // one given to newInstance.
        assertEquals(List.of("Garsoniera", "Popescu", "Cluj", "Str. Lunga 1", "45000", "decomandat", "2", 1, 32.5),
                List.of(found.getTitluAnunt(), found.getAgent(), found.getOras(), found.getAdresa(), found.getPret(),
                        found.getCompartimentare(), found.getEtaj(), found.getNrCamere(), found.getMetriPatrati()));
        // Compared as instants, because OffsetDateTime.equals also compares the offset, which a
        // stored value may not keep.
        assertEquals(DATA_ANUNT.toInstant(), found.getDataAnunt().toInstant());
        List<Long> onlyGarsoniera = List.of(garsoniera.getPersistenceId());
        assertEquals(onlyGarsoniera, ids(dao.findByDescriereAnunt("Luminoasa", 0, 10)));
        assertEquals(onlyGarsoniera, ids(dao.findByTitluAnunt("Garsoniera", 0, 10)));
        assertEquals(onlyGarsoniera, ids(dao.findByAgent("Popescu", 0, 10)));
        assertEquals(onlyGarsoniera, ids(dao.findByDataAnunt(DATA_ANUNT, 0, 10)));
        assertEquals(onlyGarsoniera, ids(dao.findByAdresa("Str. Lunga 1", 0, 10)));
        assertEquals(onlyGarsoniera, ids(dao.findByZona("Centru", 0, 10)));
        assertEquals(onlyGarsoniera, ids(dao.findByPret("45000", 0, 10)));
        assertEquals(onlyGarsoniera, ids(dao.findByCompartimentare("decomandat", 0, 10)));
        assertEquals(onlyGarsoniera, ids(dao.findByEtaj("2", 0, 10)));
        assertEquals(onlyGarsoniera, ids(dao.findByNrCamere(1, 0, 10)));
        assertEquals(onlyGarsoniera, ids(dao.findByMetriPatrati(32.5, 0, 10)));
        assertEquals(onlyGarsoniera, ids(dao.findByMotiv_stergere("vanduta", 0, 10)));
        // ids keeps order: both listings are returned, the first listing before the second.
        assertEquals(ids(List.of(garsoniera, apartament)), ids(dao.findByOras("Cluj", 0, 10)));
        assertEquals(ids(List.of(garsoniera, apartament)), ids(dao.find(0, 10)));
        // Twelve single-row filters give 1, then oras and the unfiltered count both give 2.
        assertEquals(List.of(1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 2L, 2L),
                List.of(dao.countForFindByDescriereAnunt("Luminoasa"), dao.countForFindByTitluAnunt("Garsoniera"),
                        dao.countForFindByAgent("Popescu"), dao.countForFindByDataAnunt(DATA_ANUNT),
                        dao.countForFindByAdresa("Str. Lunga 1"), dao.countForFindByZona("Centru"),
                        dao.countForFindByPret("45000"), dao.countForFindByCompartimentare("decomandat"),
                        dao.countForFindByEtaj("2"), dao.countForFindByNrCamere(1),
                        dao.countForFindByMetriPatrati(32.5), dao.countForFindByMotiv_stergere("vanduta"),
                        dao.countForFindByOras("Cluj"), dao.countForFind()));
    }

    @Test
    void findsListingByTheSameInstantInAnotherOffset() {
        // 10:00 at +02:00 becomes 03:00 at -05:00, the same instant. Both the find and the count
        // are expected to match the first listing only.
        OffsetDateTime sameInstant = DATA_ANUNT.withOffsetSameInstant(ZoneOffset.ofHours(-5));
        assertEquals(List.of(garsoniera.getPersistenceId()), ids(dao.findByDataAnunt(sameInstant, 0, 10)));
        assertEquals(1L, dao.countForFindByDataAnunt(sameInstant));
    }
}
