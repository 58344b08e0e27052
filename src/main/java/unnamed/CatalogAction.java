package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A system was picked (catalog, kind 0; home, kind 1): its láminas open, filtered by it; homeQuery keeps the route
 * they were opened from, where back returns.
 */
public final class CatalogAction implements Function1 {
    final MutableStateRef route, homeQuery, catalogQuery, catalogFilter;
    final int kind;

    public CatalogAction(MutableStateRef route, MutableStateRef homeQuery, MutableStateRef catalogQuery, MutableStateRef catalogFilter, int kind) {
        this.route = route; this.homeQuery = homeQuery; this.catalogQuery = catalogQuery; this.catalogFilter = catalogFilter; this.kind = kind;
    }

    @Override
    public Object invoke(Object system) {
        String name = system == null ? "" : String.valueOf(system);
        homeQuery.setValue(route.getValue());
        catalogQuery.setValue(name);
        catalogFilter.setValue(name);
        route.setValue("diagrams");
        return Unit.INSTANCE;
    }
}
