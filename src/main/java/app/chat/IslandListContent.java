package app.chat;

import java.util.List;

/**
 * The island map's LazyColumn: the country's progress row when there is a country, then one item per
 * path node. Each node gets the path offset of the node before it, where the trail comes from
 * (null after an island header).
 */
public final class IslandListContent implements P4.c_2, P4.g {
    public final WorldCountry country;
    public final List nodes;
    public final String sourceLang;
    public final P4.c_2 onPlay;
    public final LanguageStrings t;
    public final P4.a onOpenScenario;
    public final int kind;

    public IslandListContent(WorldCountry country, List nodes, String sourceLang, P4.c_2 onPlay, LanguageStrings t, P4.a onOpenScenario, int kind) {
        this.country = country;
        this.nodes = nodes;
        this.sourceLang = sourceLang;
        this.onPlay = onPlay;
        this.t = t;
        this.onOpenScenario = onOpenScenario;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        z.f_2 scope = (z.f_2) listScope;
        if (country != null) {
            z.f_2.E0(scope, new Y.a(-1404118812, new ComposeContent(country, 2), true));
        }
        scope.h.b(nodes.size(), new z.e_2(null, null, new Y.a(1207735291, this, true)));
        return B4.A_2.a;
    }

    // Where the trail leaves a node: stations and fog on their wobble, the door beside the path, a trophy mid-width.
    private static Float offsetOf(Object node) {
        if (node instanceof Station) return WorldCategories.wobble(((Station) node).pathIndex);
        if (node instanceof FogState) return WorldCategories.wobble(((FogState) node).pathIndex);
        if (node instanceof SecretDoor) return 0.14F;
        if (node instanceof Trophy) return 0.5F;
        return null;
    }

    @Override
    public Object b(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        Object node = nodes.get(index);
        Float previous = index > 0 ? offsetOf(nodes.get(index - 1)) : null;
        if (node instanceof IslandHeadState) {
            IslandHeadState head = (IslandHeadState) node;
            WorldCategories.IslandCard(head.island, head.done, head.theme, composer, 0);
        } else if (node instanceof Station) {
            Station station = (Station) node;
            WorldCategories.IslandLabel(station, sourceLang, previous, new Y4.i(1, onPlay, station.station.scenarioId), composer, 0);
        } else if (node instanceof SecretDoor) {
            WorldCategories.ProgressHeader((SecretDoor) node, composer, 0);
        } else if (node instanceof FogState) {
            WorldCategories.IslandProgress((FogState) node, previous, composer, 0);
        } else if (node instanceof Trophy) {
            WorldCategories.GroupDivider((Trophy) node, previous != null ? previous : 0.5F, composer, 0);
        } else if (node instanceof FinalBossState) {
            WorldCategories.FinalBoss(t, (FinalBossState) node, onOpenScenario, composer, 0);
        }
        return B4.A_2.a;
    }
}
