/*
 * The rows the search result list shows; SearchListPresenter owns one and hands it to each
 * SearchViewState it builds.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ResultsAdapter {
    public final List<Object> items = new ArrayList<>();
}
