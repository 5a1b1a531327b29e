/*
 * Loads snapshot metadata, builds a node for each new key, and for each unseen node derives output
 * read and write sets from the node's link graph before dispatching the snapshot's outputs. The
 * shared seen set guards against repeats, and errors other than cancellation end a call quietly.
 */
package app.core

import java.util.concurrent.CancellationException

class DependencyTracker(
  val scope: Scope,
  val outputs: Outputs,
  val callbacks: IndexCache,
) {
  val seen = LinkedHashSet<String>()

  suspend fun fetchDependencies(): SnapshotMeta? =
    try {
      scope.load()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    }

  fun propagate(node: Node, meta: SnapshotMeta) {
    // The add both checks and claims the key under the lock, so two concurrent calls for one key
    // cannot both propagate; the check in enqueue only skips a needless fetch.
    synchronized(seen) { if (!seen.add(node.key)) return }
    if (outputs.marker.value != null) with(node) {
      val seeds = setOf(first, second).mapNotNull { it }.toSet()
      // Follows link targets breadth-first from the seeds and records the names of the items reached.
      val visited = seeds.toMutableSet()
      val reachable = LinkedHashSet<String>()
      val q = ArrayDeque(seeds)
      while (!q.isEmpty()) {
        val m = items[q.removeFirst()] ?: continue
        val nm = m.name
        if (nm != null) reachable.add(nm)
        val children = m.refs.map { it.name } + m.deps.keys
        val linkTargets = children.mapNotNull { (m.deps[it] as? DependencyLink)?.target }
        for (cn in linkTargets) if (visited.add(cn)) q.addLast(cn)
      }
      // Only reached names that are also source keys yield dependency plans.
      val plans = (reachable intersect sources.keys).mapNotNull { sources[it] }
        .map { row -> collectDependencies(row.spec.ids) }
      outputs.setReads(plans.flatMapTo(LinkedHashSet()) { it.reads })
      outputs.setWrites(plans.flatMapTo(LinkedHashSet()) { it.writes })
    }
    callbacks.dispatch(meta.state.outputs.values)
  }

  suspend fun enqueue(key: String, fn: suspend (String) -> Node?) {
    if (synchronized(seen) { key in seen }) return
    val meta = fetchDependencies() ?: return
    try {
      fn(key)?.let { propagate(it, meta) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      return
    }
  }
}
