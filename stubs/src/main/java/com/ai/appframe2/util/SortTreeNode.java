/*
 * Stand-in for the outside web framework's tree sorter of grid rows: orders the rows as a tree, each
 * row followed by its children (by sort id, then as given), and sets their level, child count and
 * child row indexes.
 */
package com.ai.appframe2.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SortTreeNode {
	private final List ordered = new ArrayList();

	private SortTreeNode() {
	}

	public static SortTreeNode buildTree(ITreeNodeInfo[] nodes) {
		SortTreeNode tree = new SortTreeNode();
		Set ids = new HashSet();
		for (int i = 0; i < nodes.length; i++) {
			ids.add(Long.valueOf(nodes[i].getId()));
		}
		List roots = new ArrayList();
		Map children = new LinkedHashMap();
		for (int i = 0; i < nodes.length; i++) {
			Long parent = Long.valueOf(nodes[i].getParentId());
			if (!ids.contains(parent) || parent.longValue() == nodes[i].getId()) {
				roots.add(nodes[i]);
			} else {
				List list = (List) children.get(parent);
				if (list == null) {
					children.put(parent, list = new ArrayList());
				}
				list.add(nodes[i]);
			}
		}
		tree.add(roots, children, 0);
		return tree;
	}

	private void add(List nodes, Map children, int level) {
		Collections.sort(nodes, new Comparator() {
			public int compare(Object a, Object b) {
				return Long.compare(((ITreeNodeInfo) a).getSortId(), ((ITreeNodeInfo) b).getSortId());
			}
		});
		for (int i = 0; i < nodes.size(); i++) {
			ITreeNodeInfo node = (ITreeNodeInfo) nodes.get(i);
			node.setLevel(level);
			ordered.add(node);
			List kids = (List) children.remove(Long.valueOf(node.getId()));
			kids = kids == null ? new ArrayList() : kids;
			node.setChildCount(kids.size());
			StringBuilder indexs = new StringBuilder();
			int next = ordered.size();
			add(kids, children, level + 1);
			// each child's index: the children were appended in order, each followed by its subtree
			for (int k = next; k < ordered.size(); k++) {
				if (((ITreeNodeInfo) ordered.get(k)).getLevel() == level + 1) {
					indexs.append(indexs.length() == 0 ? "" : ",").append(k);
				}
			}
			node.setChildRowIndexs(indexs.toString());
		}
	}

	/** The ordered rows, in an array of a's type. */
	public Object[] toArrayOfData(Object[] a) {
		return ordered.toArray(a);
	}
}
