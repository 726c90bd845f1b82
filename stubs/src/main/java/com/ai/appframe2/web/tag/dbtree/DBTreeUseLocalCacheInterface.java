/* Stand-in for the outside web framework's marker of a tree model whose nodes the page may cache. */
package com.ai.appframe2.web.tag.dbtree;

public interface DBTreeUseLocalCacheInterface {
}
