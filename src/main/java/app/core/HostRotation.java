/*
 * The order in which the hosts of one backend type are tried (ApiSourceCache keeps one per type):
 * hosts of a lower priority first; among hosts of the same priority a random order in which a
 * host of higher weight tends to come earlier (a weight of 0 or less counts as 0; when every
 * weight of the group is 0 the pick is uniform). An API rotation given no hosts uses the default
 * ones (ApiSourceCache.BACKEND_URLS). generation counts the moves of the rotation.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.random.Random;

public final class HostRotation {
    public final BackendType type;
    public final HostCursor hosts;
    public int generation;

    public HostRotation(BackendType type, List sources, Random random, int generation) {
        this.type = type;
        if (type == BackendType.API && sources.isEmpty()) {
            sources = ApiSourceCache.BACKEND_URLS;
        }
        this.hosts = new HostCursor(order(sources, random));
        this.generation = generation;
    }

    static ArrayList order(List sources, Random random) {
        TreeMap<Integer, List<BackendEndpoint>> tiers = new TreeMap<>();
        for (Object source : sources) {
            BackendEndpoint endpoint = (BackendEndpoint) source;
            tiers.computeIfAbsent(endpoint.priority, p -> new ArrayList<>()).add(endpoint);
        }
        ArrayList ordered = new ArrayList();
        for (Map.Entry<Integer, List<BackendEndpoint>> tier : tiers.entrySet()) {
            ordered.addAll(shuffle(tier.getValue(), random));
        }
        return ordered;
    }

    private static List<BackendEndpoint> shuffle(List<BackendEndpoint> tier, Random random) {
        if (tier.size() <= 1) {
            return tier;
        }
        List<BackendEndpoint> left = new ArrayList<>(tier);
        List<BackendEndpoint> shuffled = new ArrayList<>(left.size());
        while (left.size() > 1) {
            shuffled.add(left.remove(pickIndex(left, random)));
        }
        shuffled.add(left.get(0));
        return shuffled;
    }

    private static int pickIndex(List<BackendEndpoint> sources, Random random) {
        int total = 0;
        for (BackendEndpoint source : sources) {
            total = sumOrMax(total, Math.max(0, source.weight));
        }
        if (total <= 0) {
            return random.nextInt(sources.size());
        }
        int pick = random.nextInt(total);
        int cumulative = 0;
        for (int i = 0; i < sources.size(); i++) {
            cumulative = sumOrMax(cumulative, Math.max(0, sources.get(i).weight));
            if (pick < cumulative) {
                return i;
            }
        }
        return sources.size() - 1;
    }

    private static int sumOrMax(int a, int b) {
        long sum = (long) a + b;
        return sum > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) sum;
    }
}
