/*
 * Static accessors that hand out exception-management services and DAOs by asking ServiceFactory
 * for an implementation and casting it to the requested interface. Callers such as the action
 * classes fetch a service on every use rather than holding one, so any caching or instance policy
 * comes from ServiceFactory. Two lookups pass a fully qualified interface name as a string and the
 * rest pass the interface's Class object; each lets a lookup failure through as a checked
 * Exception.
 */
package com.ai.sfframe.commons.exception;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceBusiKindDAO;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceReasonTagRelDAO;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceSysKindDAO;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceSysKindRelDAO;
import com.ai.sfframe.commons.exception.dao.interfaces.IOssExceTemplateDAO;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceBusiKindSV;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceReasonTagRelSV;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceSV;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceSysKindRelSV;

public class ExceptionFactory {
	public static IOssExceSV getIOssExceSV() throws Exception{
		// Looked up by the literal interface name, so this string must be changed by hand if
		// IOssExceSV is moved or renamed; the Class-based lookups below follow such a change
		// automatically.
		return (IOssExceSV)ServiceFactory.getService("com.ai.sfframe.commons.exception.service.interfaces.IOssExceSV");
	} 

	public static IOssExceTemplateDAO getIOssExceTemplateDAO() throws Exception{
		return (IOssExceTemplateDAO)ServiceFactory.getService("com.ai.sfframe.commons.exception.dao.interfaces.IOssExceTemplateDAO");
	} 
	public static IOssExceBusiKindSV getIOssExceBusiKindSV() throws Exception {
		return (IOssExceBusiKindSV) ServiceFactory.getService(IOssExceBusiKindSV.class);
	}
	public static IOssExceBusiKindDAO getIOssExceBusiKindDAO() throws Exception {
		return (IOssExceBusiKindDAO) ServiceFactory.getService(IOssExceBusiKindDAO.class);
	}
	public static IOssExceSysKindRelSV getIOssExceSysKindRelSV() throws Exception {
		return (IOssExceSysKindRelSV) ServiceFactory.getService(IOssExceSysKindRelSV.class);
	}
	public static IOssExceSysKindRelDAO getIOssExceSysKindRelDAO() throws Exception {
		return (IOssExceSysKindRelDAO) ServiceFactory.getService(IOssExceSysKindRelDAO.class);
	}
	public static IOssExceSysKindDAO getIOssExceSysKindDAO() throws Exception {
		return (IOssExceSysKindDAO) ServiceFactory.getService(IOssExceSysKindDAO.class);
	}
	
	public static IOssExceReasonTagRelSV getIOssExceReasonTagRelSV() throws Exception {
		return (IOssExceReasonTagRelSV) ServiceFactory.getService(IOssExceReasonTagRelSV.class);
	}

	public static IOssExceReasonTagRelDAO getIOssExceReasonTagRelDAO() throws Exception {
		return (IOssExceReasonTagRelDAO) ServiceFactory.getService(IOssExceReasonTagRelDAO.class);
	}
	
}
