/*
 * Callback handed the search term when a search is triggered.
 */
package com.meltemex.pso.interfaces;

public interface SearchClickInterface {

    public void search(String searchTerm);

}
