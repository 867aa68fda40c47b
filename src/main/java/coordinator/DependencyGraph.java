/*
 * Keeps a map from each node to the list of nodes it depends on and builds a dependency-first
 * order from it. The caller runs visit for each node with shared sortedNodes and visited
 * collections, and the finished order sits in sortedNodes.
 */
package coordinator;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

public final class DependencyGraph {
	public final Pools.SimplePool pool = new Pools.SimplePool(10);
	public final SimpleArrayMap graph = new SimpleArrayMap<Object, ArrayList<Object>>();
	public final ArrayList sortedNodes = new ArrayList();
	public final HashSet visited = new HashSet();

	/**
	 * 深度优先遍历，先加入 node 的依赖再加入 node；发现环时抛出异常。
	 */
	public final void visit(Object node, ArrayList sortedNodes, HashSet visited) {
		// A node already in the order returns at once, so a node reached from several others is
		// added only once.
		if (sortedNodes.contains(node)) return;

		// visited holds only the nodes on the current recursion path, so meeting one again means a
		// cycle, for example A depends on B and B depends on A.
		if (visited.contains(node)) throw new RuntimeException("This graph contains cyclic dependencies");
		visited.add(node);

		// A node with no map entry has no dependencies and goes straight into the order.
		ArrayList dependencies = (ArrayList) graph.get(node);
		if (dependencies != null) {
			for (int i = 0, size = dependencies.size(); i < size; i++) {
				visit(dependencies.get(i), sortedNodes, visited);
			}
		}

		// Taking the node off the path once its dependencies are done leaves visited empty after
		// each top-level call.
		visited.remove(node);
		sortedNodes.add(node);
	}

}
