package com.obrano.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface DMCumparatorDAO extends BusinessObjectDAO {

    DMCumparator findByPersistenceId(Long variableId);

    List<DMCumparator> findByNume(String statementParam0,int startIndex, int maxResults);

    List<DMCumparator> findByPrenume(String statementParam0,int startIndex, int maxResults);

    List<DMCumparator> findByAdresa(String statementParam0,int startIndex, int maxResults);

    List<DMCumparator> findByTelefon(String statementParam0,int startIndex, int maxResults);

    List<DMCumparator> findByMail(String statementParam0,int startIndex, int maxResults);

    List<DMCumparator> findByParola(String statementParam0,int startIndex, int maxResults);

    List<DMCumparator> findByMotiv_stergere(String statementParam0,int startIndex, int maxResults);

    List<DMCumparator> find(int startIndex, int maxResults);

    Long countForFindByNume(String nume);

    Long countForFindByPrenume(String prenume);

    Long countForFindByAdresa(String adresa);

    Long countForFindByTelefon(String telefon);

    Long countForFindByMail(String mail);

    Long countForFindByParola(String parola);

    Long countForFindByMotiv_stergere(String motiv_stergere);

    Long countForFind();

    DMCumparator newInstance();
}
