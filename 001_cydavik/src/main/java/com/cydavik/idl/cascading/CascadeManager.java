/*
 * Declares the cascading contract cascading.CascadeManager:1.0.0, through which a unit reports its
 * Role and manages link units keyed by an int link id. getStatus returns a Status snapshot.
 * addLinkUnit, releaseLinkUnit and requestLink return an int in a result holder, while
 * finalizeLink and unlink return Void. Each operation has a blocking form that throws Exception, a
 * callback form that returns an AsyncRequest, and a callback form with an RpcCtrl. Nested event
 * classes carry changes to role, link unit membership and link status.
 */
package com.cydavik.idl.cascading;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;

public interface CascadeManager {
  public static final TypeInfo typeInfo =
        new TypeInfo("cascading.CascadeManager:1.0.0", null);

	/**
	 * Error codes are plain ints that run without gaps from NO_ERROR at 0 up to
	 * ERR_PASSWORD_POLICY at 12.
	 */
	public static final int NO_ERROR = 0;
	public static final int ERR_INVALID_PARAM = 1;
	public static final int ERR_UNSUPPORTED_ON_MASTER = 2;
	public static final int ERR_UNSUPPORTED_ON_LINK_UNIT = 3;
	public static final int ERR_LINK_ID_IN_USE = 4;
	public static final int ERR_HOST_IN_USE = 5;
	public static final int ERR_LINK_UNIT_UNREACHABLE = 6;
	public static final int ERR_LINK_UNIT_ACCESS_DENIED = 7;
	public static final int ERR_LINK_UNIT_REFUSED = 8;
	public static final int ERR_UNIT_BUSY = 9;
	public static final int ERR_NOT_SUPPORTED = 10;
	public static final int ERR_PASSWORD_CHANGE_REQUIRED = 11;
	public static final int ERR_PASSWORD_POLICY = 12;

	/**
	 * Fields of this type default to values()[0], which makes STANDALONE the default role;
	 * reordering the constants changes that default.
	 */
	static enum Role
	{
	  STANDALONE,
	  MASTER,
	  LINK_UNIT
	};
	
	/**
	 * UNKNOWN comes first, which makes it the default status for LinkUnit and for the status
	 * events.
	 */
	static enum LinkUnitStatus
	{
	  UNKNOWN,
	  OK,
	  UNREACHABLE,
	  ACCESS_DENIED,
	  FIRMWARE_UPDATE
	};

	static class LinkUnit implements Cloneable
	{
	  public Object clone()
	  {
	    // Both fields hold immutable values, a String and an enum constant, so sharing them keeps
	    // the copy independent.
	    LinkUnit tmp = new LinkUnit();
	    tmp.host = this.host;
	    tmp.status = this.status;
	    return tmp;
	  }
		
	  public String host = new String();
	  public LinkUnitStatus status = LinkUnitStatus.values()[0];
	};
	
	static class Status implements Cloneable
	{
	  public Object clone()
	  {
	    Status tmp = new Status();
	    tmp.role = this.role;
	    tmp.master = this.master;
	    // The new HashMap holds the same LinkUnit objects. Changing a LinkUnit's host or status
	    // through the clone therefore also changes it in the original, but adding or removing map
	    // entries does not.
	    tmp.linkUnits = new java.util.HashMap<Integer, LinkUnit>(this.linkUnits);   // shallow clone
	    return tmp;
	  }
		
	  public Role role = Role.values()[0];
	  public String master = new String();
		/**
		 * Link units keyed by their int link id, the same id that the link unit events carry and
		 * that releaseLinkUnit takes.
		 */
		public java.util.Map<Integer, LinkUnit> linkUnits = new java.util.HashMap<Integer, LinkUnit>();
	};

	/**
	 * Extends Event rather than UserEvent, and its type name registers Event.typeInfo as parent.
	 */
	static class RoleChangedEvent extends Event
	{
	  public static final TypeInfo typeInfo = new TypeInfo("cascading.CascadeManager.RoleChangedEvent:1.0.0", Event.typeInfo);

	  protected TypeInfo getClassTypeInfo() { return typeInfo; };

	  public Role oldRole = Role.values()[0];
	  public Role newRole = Role.values()[0];
		public String master = new String();
	};

	static class LinkUnitAddedEvent extends UserEvent
	{
	  public static final TypeInfo typeInfo = new TypeInfo("cascading.CascadeManager.LinkUnitAddedEvent:1.0.0", UserEvent.typeInfo);

	  protected TypeInfo getClassTypeInfo() { return typeInfo; };

		public int linkId = 0;
		public String host = new String();
	};

	static class LinkUnitReleasedEvent extends UserEvent
	{
	  public static final TypeInfo typeInfo = new TypeInfo("cascading.CascadeManager.LinkUnitReleasedEvent:1.0.0", UserEvent.typeInfo);

	  protected TypeInfo getClassTypeInfo() { return typeInfo; };

	  public int linkId = 0;
		public String host = new String();
	};

	static class LinkUnitStatusChangedEvent extends Event
	{
	  public static final TypeInfo typeInfo = new TypeInfo("cascading.CascadeManager.LinkUnitStatusChangedEvent:1.0.0", Event.typeInfo);

	  protected TypeInfo getClassTypeInfo() { return typeInfo; };

	  public int linkId = 0;
		public String host = new String();
	  public LinkUnitStatus oldStatus = LinkUnitStatus.values()[0];
	  public LinkUnitStatus newStatus = LinkUnitStatus.values()[0];
	};


	/**
	 * Each result holder wraps the return value in a field named _ret_, for the blocking call and
	 * the callbacks alike.
	 */
	static class GetStatusResult	{public Status _ret_;}
	GetStatusResult getStatus() throws Exception;

	com.cydavik.util.AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> response);
	com.cydavik.util.AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> response, RpcCtrl ctrl);



	
  
	static class AddLinkUnitResult	{public int _ret_;}
	/**
	 * Takes the link id and host plus username, password and rootKey strings; the int result comes
	 * back in AddLinkUnitResult._ret_.
	 */
	AddLinkUnitResult addLinkUnit(int linkId, String host, String username, String password, String rootKey) throws Exception;

	com.cydavik.util.AsyncRequest addLinkUnit(int linkId, String host, String username, String password, String rootKey, AsyncRpcResponse<AddLinkUnitResult> response);
	com.cydavik.util.AsyncRequest addLinkUnit(int linkId, String host, String username, String password, String rootKey, AsyncRpcResponse<AddLinkUnitResult> response, RpcCtrl ctrl);






	static class ReleaseLinkUnitResult   {public int _ret_;}
	ReleaseLinkUnitResult releaseLinkUnit(int linkId) throws Exception;

	com.cydavik.util.AsyncRequest releaseLinkUnit(int linkId, AsyncRpcResponse<ReleaseLinkUnitResult> response);
	com.cydavik.util.AsyncRequest releaseLinkUnit(int linkId, AsyncRpcResponse<ReleaseLinkUnitResult> response, RpcCtrl ctrl);
  
	static class RequestLinkResult {public int _ret_;}
	/**
	 * requestLink and finalizeLink each take their arguments as one JSON string rather than typed
	 * parameters.
	 */
	RequestLinkResult requestLink(String argsJson) throws Exception;

	com.cydavik.util.AsyncRequest requestLink(String argsJson, AsyncRpcResponse<RequestLinkResult> response);
	com.cydavik.util.AsyncRequest requestLink(String argsJson, AsyncRpcResponse<RequestLinkResult> response, RpcCtrl ctrl);
  
	/**
	 * Void can only be null, so the blocking form can report failure only by throwing.
	 */
	Void finalizeLink(String argsJson) throws Exception;
  
	com.cydavik.util.AsyncRequest finalizeLink(String argsJson, AsyncRpcResponse<Void> response);
	com.cydavik.util.AsyncRequest finalizeLink(String argsJson, AsyncRpcResponse<Void> response, RpcCtrl ctrl);
  
	Void unlink() throws Exception;
  
	com.cydavik.util.AsyncRequest unlink(AsyncRpcResponse<Void> response);
	com.cydavik.util.AsyncRequest unlink(AsyncRpcResponse<Void> response, RpcCtrl ctrl);
  
}
