/*
 * Stores a small set of linked agents, a buyer, two listings and one DMAchizitie through one
 * entity manager, then reads them back with DAOs bound to a second manager. The newInstance
 * methods only build objects, so the first manager persists all of them in one transaction and is
 * then closed. The DAOs are rebuilt on the second manager, so the reads come from the database
 * rather than from objects still held by the first one. The printed lines show counts, paged finds
 * and the links of the stored DMAchizitie.
 */
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import com.obrano.model.DMAchizitie;
import com.obrano.model.DMAchizitieDAO;
import com.obrano.model.DMAchizitieDAOImpl;
import com.obrano.model.DMAgent;
import com.obrano.model.DMAgentDAO;
import com.obrano.model.DMAgentDAOImpl;
import com.obrano.model.DMAnuntAgent;
import com.obrano.model.DMAnuntAgentDAO;
import com.obrano.model.DMAnuntAgentDAOImpl;
import com.obrano.model.DMCumparator;
import com.obrano.model.DMCumparatorDAO;
import com.obrano.model.DMCumparatorDAOImpl;

/**
 * Does the host's part: starts the persistence unit, hands DAOs out, stores what is created with them,
 * then reads it back from the database through the DAOs.
 */
public class Example {

    public static void main(String[] args) {
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("com.obrano.model");
        // Fixed instant with a +02:00 offset. The second listing is dated one day later, so the
        // date query below matches only the first listing.
        OffsetDateTime dataAnunt = OffsetDateTime.of(2026, 12, 1, 10, 0, 0, 0, ZoneOffset.ofHours(2));

        // This manager holds every object created below until the commit, and all four DAOs share
        // it.
        EntityManager host = factory.createEntityManager();
        DMAgentDAO agentDAO = new DMAgentDAOImpl(host);
        DMCumparatorDAO cumparatorDAO = new DMCumparatorDAOImpl(host);
        DMAnuntAgentDAO anuntDAO = new DMAnuntAgentDAOImpl(host);
        DMAchizitieDAO achizitieDAO = new DMAchizitieDAOImpl(host);

        DMAgent ana = agentDAO.newInstance("0722000001", "Casa Buna", "ana@casabuna.ro", "parola1");
        ana.setNume("Popescu");
        DMAgent dan = agentDAO.newInstance("0722000002", "Casa Buna", "dan@casabuna.ro", "parola2");
        dan.setNume("Ionescu");
        DMCumparator ion = cumparatorDAO.newInstance();
        ion.setNume("Vasile");
        ion.setMail("ion@mail.ro");
        DMAnuntAgent garsoniera = anuntDAO.newInstance("Garsoniera", "Popescu", dataAnunt, "Cluj", "Str. Lunga 1",
                "45000", "decomandat", "2", 1, 32.5);
        DMAnuntAgent apartament = anuntDAO.newInstance("Apartament", "Ionescu", dataAnunt.plusDays(1), "Cluj",
                "Str. Scurta 2", "90000", "semidecomandat", "4", 3, 70.0);
        // newInstance only links the listing, buyer and agent to a new object; nothing is stored
        // yet.
        DMAchizitie achizitie = achizitieDAO.newInstance(garsoniera, ion, ana);
        achizitie.setStatus("precontract");
        achizitie.setSemnarePrecontract(true);

        // All six objects are persisted in one transaction, so the links held by achizitie and the
        // rows they point to are committed together.
        host.getTransaction().begin();
        for (Object created : new Object[] { ana, dan, ion, garsoniera, apartament, achizitie }) {
            host.persist(created);
        }
        host.getTransaction().commit();
        // After this close the first DAOs are bound to a closed manager, which is why new ones are
        // built on the second manager below.
        host.close();

        EntityManager caller = factory.createEntityManager();
        agentDAO = new DMAgentDAOImpl(caller);
        cumparatorDAO = new DMCumparatorDAOImpl(caller);
        anuntDAO = new DMAnuntAgentDAOImpl(caller);
        achizitieDAO = new DMAchizitieDAOImpl(caller);

        // Both agents were given the same agentie, so the count is 2 and the page from index 0
        // with size 10 lists both with their ids.
        System.out.println("Agents of Casa Buna: " + agentDAO.countForFindByAgentie("Casa Buna"));
        for (DMAgent agent : agentDAO.findByAgentie("Casa Buna", 0, 10)) {
            System.out.println("  " + agent.getPersistenceId() + " " + agent.getNume() + " " + agent.getMail());
        }
        System.out.println("Buyers named Vasile: " + cumparatorDAO.countForFindByNume("Vasile") + ", mail "
                + cumparatorDAO.findByNume("Vasile", 0, 1).get(0).getMail());
        // Both listings are in Cluj, so the count is 2. Only the second listing has 3 rooms, so
        // get(0) yields its title; get(0) throws if the page comes back empty.
        System.out.println("Listings in Cluj: " + anuntDAO.countForFindByOras("Cluj") + ", of 3 rooms: "
                + anuntDAO.findByNrCamere(3, 0, 10).get(0).getTitluAnunt());
        // 10:00 at +02:00 is 08:00 in UTC. The query is given the same instant with another offset
        // and is still expected to find the first listing.
        OffsetDateTime sameInstantInUtc = dataAnunt.withOffsetSameInstant(ZoneOffset.UTC);
        System.out.println("Listings of " + sameInstantInUtc + ": "
                + anuntDAO.findByDataAnunt(sameInstantInUtc, 0, 10).get(0).getTitluAnunt());
        // Prints 1 of 1, because the only stored DMAchizitie has status precontract.
        System.out.println("Acquisitions in status precontract: " + achizitieDAO.countForFindByStatus("precontract")
                + " of " + achizitieDAO.countForFind());

        // Only achizitie had semnarePrecontract set to true, so a one-row page holds it.
        DMAchizitie found = achizitieDAO.findBySemnarePrecontract(true, 0, 1).get(0);
        System.out.println("Acquisition " + found.getPersistenceId() + " links listing "
                + found.getAnunt().getTitluAnunt() + ", buyer " + found.getCumparator().getNume() + " and agent "
                + found.getAgent().getNume());
        // Both managers are closed before the factory that created them.
        caller.close();
        factory.close();
    }
}
