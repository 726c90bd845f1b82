/* Stand-in for the outside web framework's action base: handlers are public methods (request, response). */
package com.ai.appframe2.web.action;

public class BaseAction {
}
