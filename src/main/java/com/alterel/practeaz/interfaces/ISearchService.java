package com.alterel.practeaz.interfaces;

/**
 * This interface used for opening search
 */
public interface ISearchService {

    /**
     * Takes the search type as a plain String, so no compile-time check limits its values.
     */
    public void openSearchService(String searchType);
}
