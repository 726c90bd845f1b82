/*
 * Compiles Drools DRL rule files from the class path, caches the compiled packages per file name,
 * and runs facts through them. getRuleSession compiles a file on first use, then builds a fresh
 * knowledge base and stateful session from the cached packages. execute sets one global, inserts
 * the facts, fires all rules and disposes the session. clearCacheSession empties the cache so the
 * next call recompiles.
 */
package com.ai.sfframe.util;

import java.util.Collection;
import java.util.HashMap;

import org.drools.KnowledgeBase;
import org.drools.KnowledgeBaseFactory;
import org.drools.builder.KnowledgeBuilder;
import org.drools.builder.KnowledgeBuilderFactory;
import org.drools.builder.ResourceType;
import org.drools.io.ResourceFactory;
import org.drools.runtime.StatefulKnowledgeSession;

/** 
 *  根据指定的规则配置和规则描述进行规则的执行
 **/
public class RuleTool {
	
	/**
	 * Keyed by rule file path and guarded by the class lock that both synchronized methods take.
	 */
	private static HashMap mRuleBuiltPkg = new HashMap();

	public static synchronized StatefulKnowledgeSession getRuleSession(String ruleFile) throws Exception  {
		
		if(mRuleBuiltPkg.get(ruleFile) == null) {
			KnowledgeBuilder kbuilder = KnowledgeBuilderFactory.newKnowledgeBuilder();
			kbuilder.add(ResourceFactory.newClassPathResource(ruleFile, RuleTool.class), ResourceType.DRL);
		    // On compile errors nothing is cached, so each later call for that file compiles
		    // again.
		    if (kbuilder.hasErrors()) {
		    	System.out.println(kbuilder.getErrors().toString());
		        throw new RuntimeException("Unable to compile " + ruleFile);
		    }

		    Collection collection = kbuilder.getKnowledgePackages();
		    mRuleBuiltPkg.put(ruleFile, collection);
		}
		
	    KnowledgeBase kbase = KnowledgeBaseFactory.newKnowledgeBase();
	    kbase.addKnowledgePackages((Collection) mRuleBuiltPkg.get(ruleFile)); 
	    return kbase.newStatefulKnowledgeSession();  

	}
	
	public static synchronized void clearCacheSession() throws Exception {
		mRuleBuiltPkg.clear();
	}
	
	public static void execute(String ruleFile, String globalDesc,
			Object globalObject, Object[] objs) throws Exception {
		
		StatefulKnowledgeSession  ksession = getRuleSession(ruleFile);
		try {
		ksession.setGlobal(globalDesc, globalObject);
		
		// objs must not be null; facts are inserted in array order.
		for(int i=0;i<objs.length;i++){
			ksession.insert(objs[i]);  // Insert the fact into the session 
		}
		ksession.fireAllRules();
		} finally {
		ksession.dispose();  // Stop the session
		}
		
	}
	
}
