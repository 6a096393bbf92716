/*
 * Stores two buyers sharing the surname Vasile, one with every field filled and one with only the
 * surname, then checks each finder and its count against them. The buyers are created through one
 * DAO and committed in a single transaction by TestHost.persist. The DAO under test runs on a
 * separate entity manager opened afterwards, so its queries read the committed rows.
 */
package com.obrano.model;

import static com.obrano.model.TestHost.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DMCumparatorDAOImplTest {

    private static EntityManagerFactory factory;

    private static DMCumparatorDAO dao;

    private static DMCumparator ion, maria;

    @BeforeAll
    static void store() {
        factory = TestHost.start("buyers");
        DMCumparatorDAO host = new DMCumparatorDAOImpl(factory.createEntityManager());
        ion = host.newInstance();
        ion.setNume("Vasile");
        ion.setPrenume("Ion");
        ion.setAdresa("Str. Mica 3");
        ion.setTelefon("0744000001");
        ion.setMail("ion@mail.ro");
        ion.setParola("secret");
        ion.setMotiv_stergere("cont dublu");
        // Only the surname is set on maria, so she should match findByNume and the unfiltered find
        // but none of the other field finders.
        maria = host.newInstance();
        maria.setNume("Vasile");
        TestHost.persist(factory, ion, maria);
        dao = new DMCumparatorDAOImpl(factory.createEntityManager());
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    @Test
    void findsAndCountsStoredBuyersByEachField() {
        assertEquals("ion@mail.ro", dao.findByPersistenceId(ion.getPersistenceId()).getMail());
        List<Long> onlyIon = List.of(ion.getPersistenceId());
        assertEquals(onlyIon, ids(dao.findByPrenume("Ion", 0, 10)));
        assertEquals(onlyIon, ids(dao.findByAdresa("Str. Mica 3", 0, 10)));
        assertEquals(onlyIon, ids(dao.findByTelefon("0744000001", 0, 10)));
        assertEquals(onlyIon, ids(dao.findByMail("ion@mail.ro", 0, 10)));
        assertEquals(onlyIon, ids(dao.findByParola("secret", 0, 10)));
        assertEquals(onlyIon, ids(dao.findByMotiv_stergere("cont dublu", 0, 10)));
        // List equality also checks order, so ion, who was persisted first, is expected before
        // maria.
        assertEquals(ids(List.of(ion, maria)), ids(dao.findByNume("Vasile", 0, 10)));
        assertEquals(ids(List.of(ion, maria)), ids(dao.find(0, 10)));
        // The expected counts line up with the calls: 1 for each of the six values only ion holds,
        // and 2 for the shared surname and for the unfiltered count.
        assertEquals(List.of(1L, 1L, 1L, 1L, 1L, 1L, 2L, 2L),
                List.of(dao.countForFindByPrenume("Ion"), dao.countForFindByAdresa("Str. Mica 3"),
                        dao.countForFindByTelefon("0744000001"), dao.countForFindByMail("ion@mail.ro"),
                        dao.countForFindByParola("secret"), dao.countForFindByMotiv_stergere("cont dublu"),
                        dao.countForFindByNume("Vasile"), dao.countForFind()));
    }
}
