package com.cydavik.idl.cascading;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//--------------------------------------------------------------------------
/** IDL Interface
 *
 */

public interface CascadeManager_3_0_0 {

    /** The RPC type of the RPC object. */
    public static final TypeInfo typeInfo = new TypeInfo(
            "cascading.CascadeManager:3.0.0", null);

    /**
     * Codes 0 to 15 here and in the three constants below are distinct and consecutive, so a new
     * code takes the next free number, 16. Zero is the only value named as no error.
     */
    public static final int NO_ERROR = 0;
    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_UNSUPPORTED_ON_PRIMARY_UNIT = 2;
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

    // System error code : Linkport unit unreachable on secure mesh network.
    public static final int ERR_LINK_UNIT_COMM_FAILED = 13;
    // System error code : Link unit type not support on network link.
    public static final int ERR_LINK_UNIT_NOT_SUPPORTED = 14;
    // System error code : The link unit firmware version not compatible with the primary unit's.
    public static final int ERR_FIRMWARE_VERSION_MISMATCH = 15;

    /** LinkUnitType */
    enum LinkUnitType {

        /** Linking via network */
        NETWORK,

        /** Linking via secure serial interface */
        SECURE_SERIAL,

        /** Linking via zigbee interface */
        ZIGBEE
    }

    /** LinkUnitStatus */
    enum LinkUnitStatus {

        /** Unknown */
        UNKNOWN,

        /** OK */
        OK,

        /** Unreachable */
        UNREACHABLE,

        /** Cannot access */
        ACCESS_DENIED,

        /** Firmware update */
        FIRMWARE_UPDATE,

        /** Firmware mismatch */
        FIRMWARE_MISMATCH,

        /** Pending -  link request pending */
        PENDING,

        /** Wait for connection */
        WAITING,

        /** Pairing waits for a wireless device to join */
        PAIRING_TIMEOUT,

        /** Create a pair between primary unit and target device */
        PAIRING
    }

    /** Type containing the primary unit settings */
    public static class PrimaryUnitSettings implements Cloneable  {

        /** 
         *  The upload of CA and CHAIN certificates.
         *
         */
        public String caCertChain = new String();

        /** 
         *  Off Time Range Certificate Support.
         *
         */
        public boolean allowOffTimeRangeCerts = false;

        /**
         * Builds a new instance and copies each field instead of calling super.clone(), so no
         * CloneNotSupportedException can arise. A subclass cloned this way comes back as a plain
         * PrimaryUnitSettings.
         */
        @Override
        public Object clone() {
            PrimaryUnitSettings aux = new PrimaryUnitSettings();

            // The copy shares the same String object. Strings are immutable, so setting the field
            // on one copy later never changes the other.
            aux.caCertChain = this.caCertChain;
            aux.allowOffTimeRangeCerts = this.allowOffTimeRangeCerts;

            return aux;
        }
    }

    /** Linking roles */
    enum Role {

        /** Standalone base unit */
        STANDALONE,

        /** Primary unit */
        PRIMARY_UNIT,

        /** Link unit */
        LINK_UNIT
    }

    /** Type representing the link unit */
    public static class LinkUnit implements Cloneable  {

        /** 
         *  Link unit type.
         *
         */
        public LinkUnitType type = LinkUnitType.values()[0];

        /** 
         *  IP address of link candidate unit.
         *
         */
        public String host = new String();

        /** 
         *  Link unit status.
         *
         */
        public LinkUnitStatus status = LinkUnitStatus.values()[0];

        /** 
         *  Firmware version of the link unit.
         *
         */
        public String fwVersion = new String();

        /**
         * Every field is either an enum constant or a String, both of which cannot be changed in
         * place. This shallow copy is therefore fully independent of the original.
         */
        @Override
        public Object clone() {
            LinkUnit aux = new LinkUnit();

            aux.type = this.type;
            aux.host = this.host;
            aux.status = this.status;
            aux.fwVersion = this.fwVersion;

            return aux;
        }
    }

    /** Type containing the status information of the cascading manager */
    public static class Status implements Cloneable  {

        /** 
         *  Linking role of the unit.
         *
         */
        public Role role = Role.values()[0];

        /** 
         *  IP address of primary unit.
         *
         */
        public String primaryUnit = new String();

        /** 
         *  ID of primary unit in the link unit.
         *
         */
        public int primaryLinkId = 0;

        /** 
         *  List of link units, containing link ID and corresponding LinkUnit information.
         *
         */
        public Map<Integer, LinkUnit> linkUnits = new HashMap<Integer, LinkUnit>();

        /**
         * role, primaryUnit and primaryLinkId are copied as in the other clones. Only the mutable
         * map needs separate handling.
         */
        @Override
        public Object clone() {
            Status aux = new Status();

            aux.role = this.role;
            aux.primaryUnit = this.primaryUnit;
            aux.primaryLinkId = this.primaryLinkId;
            // Copying into a new HashMap lets the clone add or remove link IDs without touching
            // the original map. The LinkUnit values themselves are not cloned, so both maps hold
            // the same LinkUnit objects and editing a value's fields through one Status shows in
            // the other. If linkUnits was set to null, the HashMap constructor throws
            // NullPointerException here.
            aux.linkUnits = new HashMap<Integer, LinkUnit>(linkUnits);

            return aux;
        }
    }

    /** Type representing the link port status */
    public static class LinkPortStatus implements Cloneable  {

        /** 
         *  true if the link port is supported.
         *
         */
        public boolean isSupported = false;

        /** 
         *  true if our unit detected a connected neighbor unit.
         *
         */
        public boolean isLinkDetected = false;

        /** 
         *  true if IP address of neighbor unit confirmation is needed.
         *
         */
        public boolean isLinkingConfirmationNeeded = false;

        /** 
         *  MAC address of the connected neighbor unit.
         *
         */
        public String connectedNeighborAddr = new String();

        /**
         * The three booleans and one String leave nothing mutable to share, so this field copy is
         * independent of the original.
         */
        @Override
        public Object clone() {
            LinkPortStatus aux = new LinkPortStatus();

            aux.isSupported = this.isSupported;
            aux.isLinkDetected = this.isLinkDetected;
            aux.isLinkingConfirmationNeeded = this.isLinkingConfirmationNeeded;
            aux.connectedNeighborAddr = this.connectedNeighborAddr;

            return aux;
        }
    }

    /** Event raised when the linking role of the unit was changed. */
    public static class RoleChangedEvent extends Event {
        /** The RPC type of the event object. */
        public static final TypeInfo typeInfo = new TypeInfo(
                "cascading.CascadeManager_3_0_0.RoleChangedEvent:1.0.0", Event.typeInfo);

        /** 
         * Get Type information for this class.
         *
         * @return TypeInfo for this class.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            // Returns this class's own static field, whose parent is Event.typeInfo. The event
            // therefore reports its cascading-specific type name rather than the base Event type.
            return typeInfo;
        }

        /** 
         *  Old linking role of the unit.
         *
         */
        public Role oldRole = Role.values()[0];

        /** 
         *  New linking role of the unit.
         *
         */
        public Role newRole = Role.values()[0];

        /** 
         *  IP address of new primary unit.
         *
         */
        public String primaryUnit = new String();

    }

    /** Event raised when a new link unit is added. */
    public static class LinkUnitAddedEvent extends UserEvent {
        /** The RPC type of the event object. */
        public static final TypeInfo typeInfo = new TypeInfo(
                "cascading.CascadeManager_3_0_0.LinkUnitAddedEvent:1.0.0", UserEvent.typeInfo);

        /** 
         * Get Type information for this class.
         *
         * @return TypeInfo for this class.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            // The parent passed for this type is UserEvent.typeInfo, not Event.typeInfo, so this
            // event's type chains through UserEvent.
            return typeInfo;
        }

        /** 
         *  Link ID used in the cascade management.
         *
         */
        public int linkId = 0;

        /** 
         *  Link unit type.
         *
         */
        public LinkUnitType type = LinkUnitType.values()[0];

        /** 
         *  IP Address of link unit.
         *
         */
        public String host = new String();

    }

    /** Event raised when a link unit was released. */
    public static class LinkUnitReleasedEvent extends UserEvent {
        /** The RPC type of the event object. */
        public static final TypeInfo typeInfo = new TypeInfo(
                "cascading.CascadeManager_3_0_0.LinkUnitReleasedEvent:1.0.0", UserEvent.typeInfo);

        /** 
         * Get Type information for this class.
         *
         * @return TypeInfo for this class.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            // Like the added event, this type chains through UserEvent.typeInfo.
            return typeInfo;
        }

        /** 
         *  Link ID used in the cascade management.
         *
         */
        public int linkId = 0;

        /** 
         *  Link unit type.
         *
         */
        public LinkUnitType type = LinkUnitType.values()[0];

        /** 
         *  IP Address of link unit.
         *
         */
        public String host = new String();

    }

    /** Event raised when a link unit status was changed. */
    public static class LinkUnitStatusChangedEvent extends Event {
        /** The RPC type of the event object. */
        public static final TypeInfo typeInfo = new TypeInfo(
                "cascading.CascadeManager_3_0_0.LinkUnitStatusChangedEvent:1.0.0", Event.typeInfo);

        /** 
         * Get Type information for this class.
         *
         * @return TypeInfo for this class.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            // The parent here is Event.typeInfo, unlike the added and released events, which chain
            // through UserEvent.typeInfo.
            return typeInfo;
        }

        /** 
         *  Link ID used in the cascade management.
         *
         */
        public int linkId = 0;

        /** 
         *  Link unit type.
         *
         */
        public LinkUnitType type = LinkUnitType.values()[0];

        /** 
         *  IP Address of link unit.
         *
         */
        public String host = new String();

        /** 
         * Old Link unit status.
         *
         */
        public LinkUnitStatus oldStatus = LinkUnitStatus.values()[0];

        /** 
         *  New Link unit status.
         *
         */
        public LinkUnitStatus newStatus = LinkUnitStatus.values()[0];

    }

    /** Event raised when link port status was changed. */
    public static class LinkPortStatusChangedEvent extends Event {
        /** The RPC type of the event object. */
        public static final TypeInfo typeInfo = new TypeInfo(
                "cascading.CascadeManager_3_0_0.LinkPortStatusChangedEvent:1.0.0", Event.typeInfo);

        /** 
         * Get Type information for this class.
         *
         * @return TypeInfo for this class.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            // Returns this class's static field, with Event.typeInfo as parent. Both old and new
            // status start as separate default LinkPortStatus objects.
            return typeInfo;
        }

        /** 
         * Old Link Port Status.
         *
         */
        public LinkPortStatus oldStatus = new LinkPortStatus();

        /** 
         * New Link Port Status.
         *
         */
        public LinkPortStatus newStatus = new LinkPortStatus();

    }

    /**
     * _ret_ is an object reference, so it stays null until a response fills it. Callers must check
     * before reading its fields.
     */
    public static class GetPrimaryUnitSettingsResult {

        /** Return value */
        public PrimaryUnitSettings _ret_;
    }

    /**
     * _ret_ defaults to 0, the same number as NO_ERROR, so an unfilled result cannot be told apart
     * from a zero return.
     */
    public static class SetPrimaryUnitSettingsResult {

        /** Return value */
        public int _ret_;
    }

    /**
     * _ret_ is null until filled. A filled Status carries its own linkUnits map, which is copied
     * only through Status.clone().
     */
    public static class GetStatusResult {

        /** Return value */
        public Status _ret_;
    }

    /**
     * _ret_ is null until a response sets it.
     */
    public static class GetLinkPortStatusResult {

        /** Return value */
        public LinkPortStatus _ret_;
    }

    /**
     * _ret_ defaults to 0, the same number as NO_ERROR.
     */
    public static class AddLinkUnitResult {

        /** Return value */
        public int _ret_;
    }
    
    /**
     * This is the second revision of AddLinkUnitResult. 
     */
    public static class AddLinkUnit2Result {

        /** Return value */
        public int _ret_;
    }
    
    /**
     * _ret_ defaults to 0 until a response sets it.
     */
    public static class ReleaseLinkUnitResult {

        /** Return value */
        public int _ret_;
    }

    /**
     * _ret_ defaults to 0 until a response sets it.
     */
    public static class RequestLinkResult {

        /** Return value */
        public int _ret_;
    }

    /**
     * The list is null, not empty, until a response sets it, so check it before iterating.
     */
    public static class GetSupportedRolesResult {

        /** Return value */
        public List<Role> _ret_;
    }

    /**
     * Null, not an empty list, until filled, just like the supported roles result.
     */
    public static class GetSupportedLinkUnitTypesResult {

        /** Return value */
        public List<LinkUnitType> _ret_;
    }

    /**
     * This holder has the same shape as AddLinkUnitResult but is a distinct type. An
     * AsyncRpcResponse typed for one add method therefore cannot be passed to another.
     */
    public static class AddCascadeLinkUnitResult {

        /** Return value */
        public int _ret_;
    }
    
    /**
     * Its own result type, although the shape is the same as the other add results. _ret_ defaults
     * to 0.
     */
    public static class AddLinkPortLinkUnitResult {

        /** Return value */
        public int _ret_;
    }

    /**
     * Its own result type so the secure serial add call keeps a separate AsyncRpcResponse type.
     * _ret_ defaults to 0.
     */
    public static class AddSecureSerialLinkUnitResult {

        /** Return value */
        public int _ret_;
    }

    /**
     * Its own result type so the zigbee add call keeps a separate AsyncRpcResponse type. _ret_
     * defaults to 0.
     */
    public static class AddZigbeeLinkUnitResult {

        /** Return value */
        public int _ret_;
    }

    /** Get Primary Unit Settings
     * 
     */
    public GetPrimaryUnitSettingsResult getPrimaryUnitSettings()
            throws Exception;

    /** Get Primary Unit Settings
     * 
     */
    public AsyncRequest getPrimaryUnitSettings(
            final AsyncRpcResponse<GetPrimaryUnitSettingsResult> rpcResponse);

    /** Get Primary Unit Settings
     * 
     */
    public AsyncRequest getPrimaryUnitSettings(
            final AsyncRpcResponse<GetPrimaryUnitSettingsResult> rpcResponse,
            final RpcCtrl ctrl);

    /** Set Primary Unit Settings
     * 
     * @param settings IDL Input Parameter PrimaryUnitSettings.
     */
    public SetPrimaryUnitSettingsResult setPrimaryUnitSettings(
        final PrimaryUnitSettings settings
    )
            throws Exception;

    /** Set Primary Unit Settings
     * 
     * @param settings IDL Input Parameter PrimaryUnitSettings.
     */
    public AsyncRequest setPrimaryUnitSettings(
        final PrimaryUnitSettings settings,
        final AsyncRpcResponse<SetPrimaryUnitSettingsResult> rpcResponse);

    /** Set Primary Unit Settings
     * 
     * @param settings IDL Input Parameter PrimaryUnitSettings.
     */
    public AsyncRequest setPrimaryUnitSettings(
        final PrimaryUnitSettings settings,
        final AsyncRpcResponse<SetPrimaryUnitSettingsResult> rpcResponse,
            final RpcCtrl ctrl);

    /** Get Status
     * 
     */
    public GetStatusResult getStatus()
            throws Exception;

    /** Get Status
     * 
     */
    public AsyncRequest getStatus(
            final AsyncRpcResponse<GetStatusResult> rpcResponse);

    /** Get Status
     * 
     */
    public AsyncRequest getStatus(
            final AsyncRpcResponse<GetStatusResult> rpcResponse,
            final RpcCtrl ctrl);

    /** Get Link Port Status
     * 
     */
    public GetLinkPortStatusResult getLinkPortStatus()
            throws Exception;

    /** Get Link Port Status
     * 
     */
    public AsyncRequest getLinkPortStatus(
            final AsyncRpcResponse<GetLinkPortStatusResult> rpcResponse);

    /** Get Link Port Status
     * 
     */
    public AsyncRequest getLinkPortStatus(
            final AsyncRpcResponse<GetLinkPortStatusResult> rpcResponse,
            final RpcCtrl ctrl);

    /** Add Link Unit
     * 
     * @param linkId IDL Input Parameter int.
     * @param host IDL Input Parameter String.
     * @param username IDL Input Parameter String.
     * @param password IDL Input Parameter String.
     * @param fingerprint IDL Input Parameter String.
     */
    public AddLinkUnitResult addLinkUnit(
        final int linkId,
        final String host,
        final String username,
        final String password,
        final String fingerprint
    )
            throws Exception;

    /** Add Link Unit
     * 
     * @param linkId IDL Input Parameter int.
     * @param host IDL Input Parameter String.
     * @param username IDL Input Parameter String.
     * @param password IDL Input Parameter String.
     * @param fingerprint IDL Input Parameter String.
     */
    public AsyncRequest addLinkUnit(
        final int linkId,
        final String host,
        final String username,
        final String password,
        final String fingerprint,
        final AsyncRpcResponse<AddLinkUnitResult> rpcResponse);

    /** Add Link Unit
     * 
     * @param linkId IDL Input Parameter int.
     * @param host IDL Input Parameter String.
     * @param username IDL Input Parameter String.
     * @param password IDL Input Parameter String.
     * @param fingerprint IDL Input Parameter String.
     */
    public AsyncRequest addLinkUnit(
        final int linkId,
        final String host,
        final String username,
        final String password,
        final String fingerprint,
        final AsyncRpcResponse<AddLinkUnitResult> rpcResponse,
            final RpcCtrl ctrl);
    
    /** Add Link Unit
     * 
     * @param linkId IDL Input Parameter int.
     * @param host IDL Input Parameter String.
     * @param username IDL Input Parameter String.
     * @param password IDL Input Parameter String.
     * @param fingerprint IDL Input Parameter String.
     * @param allowOffTimeRangeCerts IDL Input Parameter boolean.
     */
    public AddLinkUnit2Result addLinkUnit2(
        final int linkId,
        final String host,
        final String username,
        final String password,
        final String fingerprint,
        final boolean allowOffTimeRangeCerts
    )
            throws Exception;

    /** Add Link Unit
     * 
     * @param linkId IDL Input Parameter int.
     * @param host IDL Input Parameter String.
     * @param username IDL Input Parameter String.
     * @param password IDL Input Parameter String.
     * @param fingerprint IDL Input Parameter String.
     * @param allowOffTimeRangeCerts IDL Input Parameter boolean.
     */
    public AsyncRequest addLinkUnit2(
        final int linkId,
        final String host,
        final String username,
        final String password,
        final String fingerprint,
        final boolean allowOffTimeRangeCerts,
        final AsyncRpcResponse<AddLinkUnit2Result> rpcResponse);

    /** Add Link Unit
     * 
     * @param linkId IDL Input Parameter int.
     * @param host IDL Input Parameter String.
     * @param username IDL Input Parameter String.
     * @param password IDL Input Parameter String.
     * @param fingerprint IDL Input Parameter String.
     * @param allowOffTimeRangeCerts IDL Input Parameter boolean.
     */
    public AsyncRequest addLinkUnit2(
        final int linkId,
        final String host,
        final String username,
        final String password,
        final String fingerprint,
        final boolean allowOffTimeRangeCerts,
        final AsyncRpcResponse<AddLinkUnit2Result> rpcResponse,
            final RpcCtrl ctrl);

    /** Release Link Unit
     * 
     * @param linkId IDL Input Parameter int.
     */
    public ReleaseLinkUnitResult releaseLinkUnit(
        final int linkId
    )
            throws Exception;

    /** Release Link Unit
     * 
     * @param linkId IDL Input Parameter int.
     */
    public AsyncRequest releaseLinkUnit(
        final int linkId,
        final AsyncRpcResponse<ReleaseLinkUnitResult> rpcResponse);

    /** Release Link Unit
     * 
     * @param linkId IDL Input Parameter int.
     */
    public AsyncRequest releaseLinkUnit(
        final int linkId,
        final AsyncRpcResponse<ReleaseLinkUnitResult> rpcResponse,
            final RpcCtrl ctrl);

    /** Request Link
     * 
     * @param primaryUnit IDL Input Parameter String.
     */
    public RequestLinkResult requestLink(
        final String primaryUnit
    )
            throws Exception;

    /** Request Link
     * 
     * @param primaryUnit IDL Input Parameter String.
     */
    public AsyncRequest requestLink(
        final String primaryUnit,
        final AsyncRpcResponse<RequestLinkResult> rpcResponse);

    /** Request Link
     * 
     * @param primaryUnit IDL Input Parameter String.
     */
    public AsyncRequest requestLink(
        final String primaryUnit,
        final AsyncRpcResponse<RequestLinkResult> rpcResponse,
            final RpcCtrl ctrl);

    /** Finalize Link
     * 
     * @param primaryUnit IDL Input Parameter String.
     */
    public Void finalizeLink(
        final String primaryUnit
    )
            throws Exception;

    /** Finalize Link
     * 
     * @param primaryUnit IDL Input Parameter String.
     */
    public AsyncRequest finalizeLink(
        final String primaryUnit,
        final AsyncRpcResponse<Void> rpcResponse);

    /** Finalize Link
     * 
     * @param primaryUnit IDL Input Parameter String.
     */
    public AsyncRequest finalizeLink(
        final String primaryUnit,
        final AsyncRpcResponse<Void> rpcResponse,
            final RpcCtrl ctrl);

    /** Unlink
     * 
     */
    public Void unlink()
            throws Exception;

    /** Unlink
     * 
     */
    public AsyncRequest unlink(
            final AsyncRpcResponse<Void> rpcResponse);

    /** Unlink
     * 
     */
    public AsyncRequest unlink(
            final AsyncRpcResponse<Void> rpcResponse,
            final RpcCtrl ctrl);

    /** Get Supported Roles
     * 
     */
    public GetSupportedRolesResult getSupportedRoles()
            throws Exception;

    /** Get Supported Roles
     * 
     */
    public AsyncRequest getSupportedRoles(
            final AsyncRpcResponse<GetSupportedRolesResult> rpcResponse);

    /** Get Supported Roles
     * 
     */
    public AsyncRequest getSupportedRoles(
            final AsyncRpcResponse<GetSupportedRolesResult> rpcResponse,
            final RpcCtrl ctrl);

    /** Get Supported Link Unit Types
     * 
     */
    public GetSupportedLinkUnitTypesResult getSupportedLinkUnitTypes()
            throws Exception;

    /** Get Supported Link Unit Types
     * 
     */
    public AsyncRequest getSupportedLinkUnitTypes(
            final AsyncRpcResponse<GetSupportedLinkUnitTypesResult> rpcResponse);

    /** Get Supported Link Unit Types
     * 
     */
    public AsyncRequest getSupportedLinkUnitTypes(
            final AsyncRpcResponse<GetSupportedLinkUnitTypesResult> rpcResponse,
            final RpcCtrl ctrl);

    /** Add Cascade Link Unit
     * 
     * @param linkId IDL Input Parameter int.
     * @param port   IDL Input Parameter int.
     * @param ipv6   IDL Input Parameter String.
     * @param secretKey   IDL Input Parameter String.
     * @param allowOffTimeRangeCerts   IDL Input Parameter boolean.
     */

    public AddCascadeLinkUnitResult addCascadeLinkUnit(
        final int linkId,
        final int port,
        final String ipv6,
        final String secretKey,
        final boolean allowOffTimeRangeCerts
    )
            throws Exception;

    /** Add Cascade Link Unit
     * 
     * @param linkId IDL Input Parameter int.
     * @param port   IDL Input Parameter int.
     * @param ipv6   IDL Input Parameter String.
     * @param secretKey   IDL Input Parameter String.
     * @param allowOffTimeRangeCerts   IDL Input Parameter boolean.
     */
    public AsyncRequest addCascadeLinkUnit(
        final int linkId,
        final int port,
        final String ipv6,
        final String secretKey,
        final boolean allowOffTimeRangeCerts,
        final AsyncRpcResponse<AddCascadeLinkUnitResult> rpcResponse);

    /** Add Cascade Link Unit
     * 
     * @param linkId IDL Input Parameter int.
     * @param port   IDL Input Parameter int.
     * @param ipv6   IDL Input Parameter String.
     * @param secretKey   IDL Input Parameter String.
     * @param allowOffTimeRangeCerts   IDL Input Parameter boolean.
     */
    public AsyncRequest addCascadeLinkUnit(
        final int linkId,
        final int port,
        final String ipv6,
        final String secretKey,
        final boolean allowOffTimeRangeCerts,
        final AsyncRpcResponse<AddCascadeLinkUnitResult> rpcResponse,
        final RpcCtrl ctrl);

    /** Add Link Port Link Unit
     *
     */

    public AddLinkPortLinkUnitResult addLinkPortLinkUnit()
        throws Exception;

    /** Add Link Port Link Unit
     *
     */
    public AsyncRequest addLinkPortLinkUnit(
        final AsyncRpcResponse<AddLinkPortLinkUnitResult> rpcResponse);

    /** Add Link Port Link Unit
     *
     */
    public AsyncRequest addLinkPortLinkUnit(
        final AsyncRpcResponse<AddLinkPortLinkUnitResult> rpcResponse,
        final RpcCtrl ctrl);

    /** Add SecureSerial Link Unit
     *
     * @param linkUnitId IDL Input Parameter int.
     * @param publicKey  IDL Input Parameter String.
     */

    public AddSecureSerialLinkUnitResult addSecureSerialLinkUnit(
        final int linkUnitId,
        final String publicKey
    )
        throws Exception;

    /** Add SecureSerial Link Unit
     *
     * @param linkUnitId IDL Input Parameter int.
     * @param publicKey  IDL Input Parameter String.
     */
    public AsyncRequest addSecureSerialLinkUnit(
        final int linkUnitId,
        final String publicKey,
        final AsyncRpcResponse<AddSecureSerialLinkUnitResult> rpcResponse);

    /** Add SecureSerial Link Unit
     *
     * @param linkUnitId IDL Input Parameter int.
     * @param publicKey  IDL Input Parameter String.
     */
    public AsyncRequest addSecureSerialLinkUnit(
        final int linkUnitId,
        final String publicKey,
        final AsyncRpcResponse<AddSecureSerialLinkUnitResult> rpcResponse,
        final RpcCtrl ctrl);

    /** Add Zigbee Link Unit
     *
     * @param linkUnitId IDL Input Parameter int.
     * @param publicKey  IDL Input Parameter String.
     * @param pairingKey IDL Input Parameter String.
     */

    public AddZigbeeLinkUnitResult addZigbeeLinkUnit(
        final int linkUnitId,
        final String publicKey,
        final String pairingKey
    )
        throws Exception;

    /** Add Zigbee Link Unit
     *
     * @param linkUnitId IDL Input Parameter int.
     * @param publicKey  IDL Input Parameter String.
     * @param pairingKey IDL Input Parameter String.
     */
    public AsyncRequest addZigbeeLinkUnit(
        final int linkUnitId,
        final String publicKey,
        final String pairingKey,
        final AsyncRpcResponse<AddZigbeeLinkUnitResult> rpcResponse);

    /** Add Zigbee Link Unit
     *
     * @param linkUnitId IDL Input Parameter int.
     * @param publicKey  IDL Input Parameter String.
     * @param pairingKey IDL Input Parameter String.
     */
    public AsyncRequest addZigbeeLinkUnit(
        final int linkUnitId,
        final String publicKey,
        final String pairingKey,
        final AsyncRpcResponse<AddZigbeeLinkUnitResult> rpcResponse,
        final RpcCtrl ctrl);

} // End of interface CascadeManager
