/*
 * Version 1.0.1 of the cascading contract, named cascading.CascadeManager:1.0.1, with the same
 * operations, roles, status snapshot and events as 1.0.0. It adds error codes 13 to 15, a
 * FIRMWARE_MISMATCH link status and a fwVersion string on each LinkUnit. Operations keep the
 * blocking, callback and callback-with-RpcCtrl forms, with int results in _ret_ holders and Void
 * for finalizeLink and unlink.
 */
package com.cydavik.idl.cascading;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;

public interface CascadeManager_1_0_1 {
  public static final TypeInfo typeInfo =
        new TypeInfo("cascading.CascadeManager:1.0.1", null);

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
	 * The new codes continue after ERR_PASSWORD_POLICY at 12, so every 1.0.0 code keeps its
	 * number.
	 */
	public static final int ERR_LINK_UNIT_COMM_FAILED = 13;                               
	public static final int ERR_LINK_UNIT_NOT_SUPPORTED = 14;                               
	public static final int ERR_FIRMWARE_VERSION_MISMATCH = 15;                               

	static enum Role
	{
	  STANDALONE,
	  MASTER,
	  LINK_UNIT
	};
	
	static enum LinkUnitStatus
	{
	  UNKNOWN,
	  OK,
	  UNREACHABLE,
	  ACCESS_DENIED,
	  FIRMWARE_UPDATE,
	  /**
	   * Appended last, so UNKNOWN stays at index 0 as the default and the earlier constants keep
	   * their ordinals.
	   */
	  FIRMWARE_MISMATCH
	};

	static class LinkUnit implements Cloneable
	{
	  public Object clone()
	  {
	    LinkUnit tmp = new LinkUnit();
	    tmp.host = this.host;
	    tmp.status = this.status;
	    // fwVersion has to be copied here as well; a field left out of clone would come back on
	    // the copy as the empty string from the field initializer.
	    tmp.fwVersion = this.fwVersion;
	    return tmp;
	  }
		
	  public String host = new String();
	  public LinkUnitStatus status = LinkUnitStatus.values()[0];
	  public String fwVersion = new String();
	};
	
	static class Status implements Cloneable
	{
	  public Object clone()
	  {
	    Status tmp = new Status();
	    tmp.role = this.role;
	    tmp.master = this.master;
	    // Map entries are copied but the LinkUnit values are shared, so editing a unit's host,
	    // status or fwVersion through the clone shows up in the original.
	    tmp.linkUnits = new java.util.HashMap<Integer, LinkUnit>(this.linkUnits);   // shallow clone
	    return tmp;
	  }
		
	  public Role role = Role.values()[0];
	  public String master = new String();
		/**
		 * Keyed by the int link id that releaseLinkUnit takes and that the added, released and
		 * status-changed events report.
		 */
		public java.util.Map<Integer, LinkUnit> linkUnits = new java.util.HashMap<Integer, LinkUnit>();
	};

	static class RoleChangedEvent extends Event
	{
	  /**
	   * Event type names here use CascadeManager_1_0_1 with version 1.0.0, not the interface name
	   * cascading.CascadeManager:1.0.1; changing these strings changes the type each event is
	   * known by.
	   */
	  public static final TypeInfo typeInfo = new TypeInfo("cascading.CascadeManager_1_0_1.RoleChangedEvent:1.0.0", Event.typeInfo);

	  protected TypeInfo getClassTypeInfo() { return typeInfo; };

	  public Role oldRole = Role.values()[0];
	  public Role newRole = Role.values()[0];
		public String master = new String();
	};

	/**
	 * Membership events extend UserEvent and take UserEvent.typeInfo as parent, while role and
	 * status events extend Event.
	 */
	static class LinkUnitAddedEvent extends UserEvent
	{
	  public static final TypeInfo typeInfo = new TypeInfo("cascading.CascadeManager_1_0_1.LinkUnitAddedEvent:1.0.0", UserEvent.typeInfo);

	  protected TypeInfo getClassTypeInfo() { return typeInfo; };

		public int linkId = 0;
		public String host = new String();
	};

	static class LinkUnitReleasedEvent extends UserEvent
	{
	  public static final TypeInfo typeInfo = new TypeInfo("cascading.CascadeManager_1_0_1.LinkUnitReleasedEvent:1.0.0", UserEvent.typeInfo);

	  protected TypeInfo getClassTypeInfo() { return typeInfo; };

	  public int linkId = 0;
		public String host = new String();
	};

	static class LinkUnitStatusChangedEvent extends Event
	{
	  public static final TypeInfo typeInfo = new TypeInfo("cascading.CascadeManager_1_0_1.LinkUnitStatusChangedEvent:1.0.0", Event.typeInfo);

	  protected TypeInfo getClassTypeInfo() { return typeInfo; };

	  public int linkId = 0;
		public String host = new String();
	  /**
	   * oldStatus and newStatus start as UNKNOWN, the first LinkUnitStatus constant, until they
	   * are set.
	   */
	  public LinkUnitStatus oldStatus = LinkUnitStatus.values()[0];
	  public LinkUnitStatus newStatus = LinkUnitStatus.values()[0];
	};


	/**
	 * getStatus returns the Status in the _ret_ field; the int-returning calls below follow the
	 * same holder pattern.
	 */
	static class GetStatusResult	{public Status _ret_;}
	GetStatusResult getStatus() throws Exception;

	com.cydavik.util.AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> response);
	com.cydavik.util.AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> response, RpcCtrl ctrl);

	static class AddLinkUnitResult	{public int _ret_;}
	/**
	 * The blocking form returns the int in AddLinkUnitResult._ret_ or throws; the callback forms
	 * return an AsyncRequest and take an AsyncRpcResponse typed to the same holder.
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
	 * Arguments arrive as a single JSON string, as with finalizeLink.
	 */
	RequestLinkResult requestLink(String argsJson) throws Exception;

	com.cydavik.util.AsyncRequest requestLink(String argsJson, AsyncRpcResponse<RequestLinkResult> response);
	com.cydavik.util.AsyncRequest requestLink(String argsJson, AsyncRpcResponse<RequestLinkResult> response, RpcCtrl ctrl);
  
	Void finalizeLink(String argsJson) throws Exception;
  
	com.cydavik.util.AsyncRequest finalizeLink(String argsJson, AsyncRpcResponse<Void> response);
	com.cydavik.util.AsyncRequest finalizeLink(String argsJson, AsyncRpcResponse<Void> response, RpcCtrl ctrl);
  
	/**
	 * Returns Void, whose only value is null, so the return value cannot report an error and the
	 * blocking call can only report failure by throwing.
	 */
	Void unlink() throws Exception;
  
	com.cydavik.util.AsyncRequest unlink(AsyncRpcResponse<Void> response);
	com.cydavik.util.AsyncRequest unlink(AsyncRpcResponse<Void> response, RpcCtrl ctrl);
  
}
