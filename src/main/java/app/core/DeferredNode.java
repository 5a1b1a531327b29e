/*
 * The component lists a graph is built from, in the order the constructor takes them. The first
 * three are used as given; primarySuppliers and secondarySuppliers hold suppliers of lists that
 * DeferredList expands on first use and then replaces with an empty list.
 */
package app.core;

import java.util.List;

public final class DeferredNode {
    public final List gens;
    public final List vals;
    public final List srvs;
    public List primarySuppliers;
    public List secondarySuppliers;

    public DeferredNode(List gens, List vals, List srvs, List primarySuppliers, List secondarySuppliers) {
        this.gens = gens;
        this.vals = vals;
        this.srvs = srvs;
        this.primarySuppliers = primarySuppliers;
        this.secondarySuppliers = secondarySuppliers;
    }
}
