/*
 * Declares a typed interface for cascading units: integer result codes, the Role, LinkUnitType and
 * LinkUnitStatus enums, plain data structs, one result wrapper per call and the events the service
 * can emit. Every function comes in three forms: a blocking one that returns its wrapper or throws
 * Exception, one that takes an AsyncRpcResponse for the same wrapper and returns an AsyncRequest,
 * and one that also takes an RpcCtrl. LinkUnit and the three link-unit events each carry a
 * LinkUnitType beside their host. Structs and events fill every field they declare in their
 * constructors, using the first enum constant, an empty string, false or zero. The result wrappers
 * do not, so their _ret_ stays null or 0 until assigned.
 */
package com.cydavik.idl.cascading;

import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The typeInfo below gives this interface a null parent, while each event class's typeInfo names
 * its base event's typeInfo as parent.
 */
public interface CascadeManager_2_0_1 {

	/**
	 * @idl.typeinfo type = "cascading.CascadeManager:2.0.1"
	 */
	public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("cascading.CascadeManager:2.0.1", null);

	/**
	 * @idl.constant = 0
	 */
	public final static int NO_ERROR = 0;
	/**
	 * @idl.constant = 1
	 */
	public final static int ERR_INVALID_PARAM = 1;
	/**
	 * @idl.constant = 2
	 */
	public final static int ERR_UNSUPPORTED_ON_PRIMARY_UNIT = 2;
	/**
	 * @idl.constant = 3
	 */
	public final static int ERR_UNSUPPORTED_ON_LINK_UNIT = 3;
	/**
	 * @idl.constant = 4
	 */
	public final static int ERR_LINK_ID_IN_USE = 4;
	/**
	 * @idl.constant = 5
	 */
	public final static int ERR_HOST_IN_USE = 5;
	/**
	 * @idl.constant = 6
	 */
	public final static int ERR_LINK_UNIT_UNREACHABLE = 6;
	/**
	 * @idl.constant = 7
	 */
	public final static int ERR_LINK_UNIT_ACCESS_DENIED = 7;
	/**
	 * @idl.constant = 8
	 */
	public final static int ERR_LINK_UNIT_REFUSED = 8;
	/**
	 * @idl.constant = 9
	 */
	public final static int ERR_UNIT_BUSY = 9;
	/**
	 * @idl.constant = 10
	 */
	public final static int ERR_NOT_SUPPORTED = 10;
	/**
	 * @idl.constant = 11
	 */
	public final static int ERR_PASSWORD_CHANGE_REQUIRED = 11;
	/**
	 * @idl.constant = 12
	 */
	public final static int ERR_PASSWORD_POLICY = 12;
	/**
	 * @idl.constant = 13
	 */
	public final static int ERR_LINK_UNIT_COMM_FAILED = 13;
	/**
	 * @idl.constant = 14
	 */
	public final static int ERR_LINK_UNIT_NOT_SUPPORTED = 14;
	/**
	 * @idl.constant = 15
	 */
	public final static int ERR_FIRMWARE_VERSION_MISMATCH = 15;

	/**
	 * @idl.enum
	 */
	public enum Role {
		/**
		 * STANDALONE is the first constant, so Role.values()[0] in Status and RoleChangedEvent
		 * makes it their default; moving another constant to the top would change those defaults.
		 */
		STANDALONE,
		PRIMARY_UNIT,
		LINK_UNIT,
	}

	/**
	 * @idl.struct
	 */
	public static class PrimaryUnitSettings implements Cloneable{
		/**
		 * A freshly built instance holds an empty string here rather than null, and
		 * allowOffTimeRangeCerts starts false.
		 */
		public String caCertChain;
		public boolean allowOffTimeRangeCerts;

		public PrimaryUnitSettings() {
			caCertChain = new String();
			allowOffTimeRangeCerts = false;
		}

		/**
		 * Builds the copy through the constructor instead of super.clone(), so nothing depends on
		 * the Cloneable marker, and the result is typed Object, so callers must cast it back. The
		 * string is shared with the source, which is harmless because Java strings are immutable.
		 */
		public Object clone() {
			PrimaryUnitSettings obj = new PrimaryUnitSettings();
			obj.caCertChain = this.caCertChain;
			obj.allowOffTimeRangeCerts = this.allowOffTimeRangeCerts;
			return obj;
		}
	}
	/**
	 * @idl.function getPrimaryUnitSettings
	 */
	public GetPrimaryUnitSettingsResult getPrimaryUnitSettings() throws Exception;
	/**
	 * Asynchronous form: takes an AsyncRpcResponse typed to the same wrapper the blocking call
	 * returns and gives back an AsyncRequest; the next overload differs only by an extra RpcCtrl
	 * argument.
	 */
	public AsyncRequest getPrimaryUnitSettings(com.cydavik.idl.AsyncRpcResponse<GetPrimaryUnitSettingsResult> response);
	public AsyncRequest getPrimaryUnitSettings(com.cydavik.idl.AsyncRpcResponse<GetPrimaryUnitSettingsResult> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.function setPrimaryUnitSettings
	 */
	public SetPrimaryUnitSettingsResult setPrimaryUnitSettings(PrimaryUnitSettings settings) throws Exception;
	/**
	 * The settings struct is passed in directly and the result is a bare int wrapped in
	 * SetPrimaryUnitSettingsResult.
	 */
	public AsyncRequest setPrimaryUnitSettings(PrimaryUnitSettings settings, com.cydavik.idl.AsyncRpcResponse<SetPrimaryUnitSettingsResult> response);
	public AsyncRequest setPrimaryUnitSettings(PrimaryUnitSettings settings, com.cydavik.idl.AsyncRpcResponse<SetPrimaryUnitSettingsResult> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.enum
	 */
	public enum LinkUnitType {
		/**
		 * NETWORK is the first constant, so LinkUnit, LinkUnitAddedEvent, LinkUnitReleasedEvent
		 * and LinkUnitStatusChangedEvent all default their type field to NETWORK through
		 * values()[0].
		 */
		NETWORK,
		SECURE_SERIAL,
	}

	/**
	 * @idl.enum
	 */
	public enum LinkUnitStatus {
		UNKNOWN,
		OK,
		UNREACHABLE,
		ACCESS_DENIED,
		FIRMWARE_UPDATE,
		FIRMWARE_MISMATCH,
		/**
		 * PENDING is declared last, so it never becomes a default; values()[0] still yields
		 * UNKNOWN.
		 */
		PENDING,
	}

	/**
	 * @idl.struct
	 */
	public static class LinkUnit implements Cloneable{
		/**
		 * Set to NETWORK by the constructor until assigned.
		 */
		public LinkUnitType type;
		public String host;
		public LinkUnitStatus status;
		public String fwVersion;

		public LinkUnit() {
			type = LinkUnitType.values()[0];
			host = new String();
			status = LinkUnitStatus.values()[0];
			fwVersion = new String();
		}

		/**
		 * Copies four references field by field; two enums and two strings cannot be changed
		 * through the copy, so this shallow copy is fully independent.
		 */
		public Object clone() {
			LinkUnit obj = new LinkUnit();
			obj.type = this.type;
			obj.host = this.host;
			obj.status = this.status;
			obj.fwVersion = this.fwVersion;
			return obj;
		}
	}

	/**
	 * @idl.struct
	 */
	public static class Status implements Cloneable{
		public Role role;
		public String primaryUnit;
		/**
		 * Keyed by Integer; the constructor always supplies an empty HashMap, so a new Status
		 * never starts with a null map.
		 */
		public Map<Integer, LinkUnit> linkUnits;

		public Status() {
			role = Role.values()[0];
			primaryUnit = new String();
			linkUnits = new HashMap<Integer, LinkUnit>();
		}

		public Object clone() {
			Status obj = new Status();
			obj.role = this.role;
			obj.primaryUnit = this.primaryUnit;
			// Copies only the map itself: the clone gets its own HashMap, so adding or removing
			// entries on it leaves the source alone. The LinkUnit values are still the same
			// objects, so changing a field of a LinkUnit through the clone, such as its type or
			// status, also changes it in the original.
			obj.linkUnits = new HashMap<Integer, LinkUnit>(this.linkUnits);
			return obj;
		}
	}
	/**
	 * @idl.function getStatus
	 */
	public GetStatusResult getStatus() throws Exception;
	public AsyncRequest getStatus(com.cydavik.idl.AsyncRpcResponse<GetStatusResult> response);
	public AsyncRequest getStatus(com.cydavik.idl.AsyncRpcResponse<GetStatusResult> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.struct
	 */
	public static class LinkPortStatus implements Cloneable{
		public boolean isSupported;
		public boolean isLinkDetected;
		public boolean isLinkingConfirmationNeeded;

		/**
		 * All three flags start false, so a fresh LinkPortStatus has none of them set.
		 */
		public LinkPortStatus() {
			isSupported = false;
			isLinkDetected = false;
			isLinkingConfirmationNeeded = false;
		}

		public Object clone() {
			LinkPortStatus obj = new LinkPortStatus();
			obj.isSupported = this.isSupported;
			obj.isLinkDetected = this.isLinkDetected;
			obj.isLinkingConfirmationNeeded = this.isLinkingConfirmationNeeded;
			return obj;
		}
	}
	/**
	 * @idl.function getLinkPortStatus
	 */
	public GetLinkPortStatusResult getLinkPortStatus() throws Exception;
	public AsyncRequest getLinkPortStatus(com.cydavik.idl.AsyncRpcResponse<GetLinkPortStatusResult> response);
	public AsyncRequest getLinkPortStatus(com.cydavik.idl.AsyncRpcResponse<GetLinkPortStatusResult> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.function addLinkUnit
	 */
	public AddLinkUnitResult addLinkUnit(int linkId, String host, String username, String password, String certificate) throws Exception;
	/**
	 * Takes the same five arguments as the blocking addLinkUnit, in the same order, followed by
	 * the response callback.
	 */
	public AsyncRequest addLinkUnit(int linkId, String host, String username, String password, String certificate, com.cydavik.idl.AsyncRpcResponse<AddLinkUnitResult> response);
	public AsyncRequest addLinkUnit(int linkId, String host, String username, String password, String certificate, com.cydavik.idl.AsyncRpcResponse<AddLinkUnitResult> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.function releaseLinkUnit
	 */
	public ReleaseLinkUnitResult releaseLinkUnit(int linkId) throws Exception;
	public AsyncRequest releaseLinkUnit(int linkId, com.cydavik.idl.AsyncRpcResponse<ReleaseLinkUnitResult> response);
	public AsyncRequest releaseLinkUnit(int linkId, com.cydavik.idl.AsyncRpcResponse<ReleaseLinkUnitResult> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.function requestLink
	 */
	public RequestLinkResult requestLink(String password) throws Exception;
	public AsyncRequest requestLink(String password, com.cydavik.idl.AsyncRpcResponse<RequestLinkResult> response);
	public AsyncRequest requestLink(String password, com.cydavik.idl.AsyncRpcResponse<RequestLinkResult> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.function finalizeLink
	 */
	public Void finalizeLink(String host) throws Exception;
	/**
	 * finalizeLink and unlink have no result wrapper; their response type is Void, so the blocking
	 * forms return a Void reference instead of a struct.
	 */
	public AsyncRequest finalizeLink(String host, com.cydavik.idl.AsyncRpcResponse<Void> response);
	public AsyncRequest finalizeLink(String host, com.cydavik.idl.AsyncRpcResponse<Void> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.function unlink
	 */
	public Void unlink() throws Exception;
	public AsyncRequest unlink(com.cydavik.idl.AsyncRpcResponse<Void> response);
	public AsyncRequest unlink(com.cydavik.idl.AsyncRpcResponse<Void> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.function getSupportedRoles
	 */
	public GetSupportedRolesResult getSupportedRoles() throws Exception;
	public AsyncRequest getSupportedRoles(com.cydavik.idl.AsyncRpcResponse<GetSupportedRolesResult> response);
	public AsyncRequest getSupportedRoles(com.cydavik.idl.AsyncRpcResponse<GetSupportedRolesResult> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.function getSupportedLinkUnitTypes
	 */
	public GetSupportedLinkUnitTypesResult getSupportedLinkUnitTypes() throws Exception;
	/**
	 * Asynchronous form of getSupportedLinkUnitTypes; its wrapper holds a List of LinkUnitType.
	 */
	public AsyncRequest getSupportedLinkUnitTypes(com.cydavik.idl.AsyncRpcResponse<GetSupportedLinkUnitTypesResult> response);
	public AsyncRequest getSupportedLinkUnitTypes(com.cydavik.idl.AsyncRpcResponse<GetSupportedLinkUnitTypesResult> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.function addCascadeLinkUnit
	 */
	public AddCascadeLinkUnitResult addCascadeLinkUnit(int unitId, int linkId, String host, String username, boolean autoConfirm) throws Exception;
	/**
	 * Besides linkId and host, this call takes a unitId and an autoConfirm flag, and no password
	 * or certificate.
	 */
	public AsyncRequest addCascadeLinkUnit(int unitId, int linkId, String host, String username, boolean autoConfirm, com.cydavik.idl.AsyncRpcResponse<AddCascadeLinkUnitResult> response);
	public AsyncRequest addCascadeLinkUnit(int unitId, int linkId, String host, String username, boolean autoConfirm, com.cydavik.idl.AsyncRpcResponse<AddCascadeLinkUnitResult> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.function addLinkPortLinkUnit
	 */
	public AddLinkPortLinkUnitResult addLinkPortLinkUnit() throws Exception;
	public AsyncRequest addLinkPortLinkUnit(com.cydavik.idl.AsyncRpcResponse<AddLinkPortLinkUnitResult> response);
	public AsyncRequest addLinkPortLinkUnit(com.cydavik.idl.AsyncRpcResponse<AddLinkPortLinkUnitResult> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.function addSecureSerialLinkUnit
	 */
	public AddSecureSerialLinkUnitResult addSecureSerialLinkUnit(int linkId, String serialPort) throws Exception;
	/**
	 * Asynchronous form of addSecureSerialLinkUnit, which names the unit by a linkId and a
	 * serialPort string rather than a host and credentials; its result is a bare int.
	 */
	public AsyncRequest addSecureSerialLinkUnit(int linkId, String serialPort, com.cydavik.idl.AsyncRpcResponse<AddSecureSerialLinkUnitResult> response);
	public AsyncRequest addSecureSerialLinkUnit(int linkId, String serialPort, com.cydavik.idl.AsyncRpcResponse<AddSecureSerialLinkUnitResult> response, final com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * @idl.event
	 */
	public static class RoleChangedEvent extends com.cydavik.idl.idl.Event {

		/**
		 * @idl.typeinfo type = "cascading.CascadeManager_2_0_1.RoleChangedEvent:1.0.0"
		 */
		public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("cascading.CascadeManager_2_0_1.RoleChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

		/**
		 * Returns this class's own static typeInfo, whose parent is Event.typeInfo, so the event's
		 * type chains to that base.
		 */
		protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * oldRole and newRole both default to STANDALONE, so a newly built event holds the same
		 * value in both until they are assigned.
		 */
		public Role oldRole;
		public Role newRole;
		public String primaryUnit;

		public RoleChangedEvent() {
			oldRole = Role.values()[0];
			newRole = Role.values()[0];
			primaryUnit = new String();
		}

	}

	/**
	 * @idl.event
	 */
	public static class LinkUnitAddedEvent extends com.cydavik.idl.event.UserEvent {

		/**
		 * @idl.typeinfo type = "cascading.CascadeManager_2_0_1.LinkUnitAddedEvent:1.0.0"
		 */
		public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("cascading.CascadeManager_2_0_1.LinkUnitAddedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

		/**
		 * Same override as in RoleChangedEvent, but this event and LinkUnitReleasedEvent extend
		 * UserEvent, so their typeInfo chains to UserEvent.typeInfo instead of Event.typeInfo.
		 */
		protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * linkId defaults to 0, type to NETWORK and host to an empty string until the event is
		 * filled in.
		 */
		public int linkId;
		public LinkUnitType type;
		public String host;

		public LinkUnitAddedEvent() {
			linkId = 0;
			type = LinkUnitType.values()[0];
			host = new String();
		}

	}

	/**
	 * @idl.event
	 */
	public static class LinkUnitReleasedEvent extends com.cydavik.idl.event.UserEvent {

		/**
		 * @idl.typeinfo type = "cascading.CascadeManager_2_0_1.LinkUnitReleasedEvent:1.0.0"
		 */
		public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("cascading.CascadeManager_2_0_1.LinkUnitReleasedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

		/**
		 * Returns this class's static typeInfo, parented on UserEvent.typeInfo.
		 */
		protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public int linkId;
		public LinkUnitType type;
		public String host;

		public LinkUnitReleasedEvent() {
			linkId = 0;
			type = LinkUnitType.values()[0];
			host = new String();
		}

	}

	/**
	 * @idl.event
	 */
	public static class LinkUnitStatusChangedEvent extends com.cydavik.idl.idl.Event {

		/**
		 * @idl.typeinfo type = "cascading.CascadeManager_2_0_1.LinkUnitStatusChangedEvent:1.0.0"
		 */
		public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("cascading.CascadeManager_2_0_1.LinkUnitStatusChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

		/**
		 * This event extends Event, so its typeInfo chains to Event.typeInfo.
		 */
		protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public int linkId;
		public LinkUnitType type;
		public String host;
		/**
		 * oldStatus and newStatus both default to UNKNOWN through values()[0], so a fresh event
		 * shows the same value on both sides; type starts as NETWORK.
		 */
		public LinkUnitStatus oldStatus;
		public LinkUnitStatus newStatus;

		public LinkUnitStatusChangedEvent() {
			linkId = 0;
			type = LinkUnitType.values()[0];
			host = new String();
			oldStatus = LinkUnitStatus.values()[0];
			newStatus = LinkUnitStatus.values()[0];
		}

	}

	/**
	 * @idl.event
	 */
	public static class LinkPortStatusChangedEvent extends com.cydavik.idl.idl.Event {

		/**
		 * @idl.typeinfo type = "cascading.CascadeManager_2_0_1.LinkPortStatusChangedEvent:1.0.0"
		 */
		public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("cascading.CascadeManager_2_0_1.LinkPortStatusChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

		protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public LinkPortStatus oldStatus;
		public LinkPortStatus newStatus;

		public LinkPortStatusChangedEvent() {
			// Builds two separate LinkPortStatus objects, so old and new never share one instance
			// at construction; both start with every flag false.
			oldStatus = new LinkPortStatus();
			newStatus = new LinkPortStatus();
		}

	}

	/**
	 * Each result wrapper has one public _ret_ field and no constructor, so an object-typed _ret_
	 * is null and an int _ret_ is 0 until assigned.
	 */
	public static class GetPrimaryUnitSettingsResult {
		public PrimaryUnitSettings _ret_;
	}

	public static class SetPrimaryUnitSettingsResult {
		/**
		 * A bare int. The interface declares NO_ERROR as 0 and codes 1 to 15 beside it, and 0 is
		 * also the value of an unassigned field.
		 */
		public int _ret_;
	}

	public static class GetStatusResult {
		public Status _ret_;
	}

	public static class GetLinkPortStatusResult {
		public LinkPortStatus _ret_;
	}

	public static class AddLinkUnitResult {
		public int _ret_;
	}

	public static class ReleaseLinkUnitResult {
		public int _ret_;
	}

	public static class RequestLinkResult {
		public int _ret_;
	}

	public static class GetSupportedRolesResult {
		/**
		 * The list's implementation is not fixed here; it stays null until assigned.
		 */
		public List<Role> _ret_;
	}

	public static class GetSupportedLinkUnitTypesResult {
		/**
		 * Same pattern as the roles wrapper, holding LinkUnitType values; null until assigned.
		 */
		public List<LinkUnitType> _ret_;
	}

	public static class AddCascadeLinkUnitResult {
		public int _ret_;
	}

	public static class AddLinkPortLinkUnitResult {
		public int _ret_;
	}

	public static class AddSecureSerialLinkUnitResult {
		/**
		 * Also a bare int, like the other add, release and request results.
		 */
		public int _ret_;
	}

}
