/*
 * Declares the contract for a cascading service, with data holders for settings, status and
 * link-port state, event classes, int error constants and the remote operations. Every operation
 * comes in three overloads. The first is a blocking call that returns a small result holder (or
 * Void) and throws Exception. The second is an asynchronous call that takes an AsyncRpcResponse
 * callback and returns an AsyncRequest handle, and the third is the same with an extra RpcCtrl.
 * Each result holder wraps one _ret_ field, so callers read result._ret_. Each event class exposes
 * a static TypeInfo that names it and chains to a parent TypeInfo.
 */
package com.cydavik.idl.cascading;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface CascadeManager_2_0_2
{
  /**
   * Settings holder passed to setPrimaryUnitSettings and returned inside
   * GetPrimaryUnitSettingsResult; a new instance holds an empty chain string and false.
   */
  public class PrimaryUnitSettings implements Cloneable
  {
    public PrimaryUnitSettings() {}
    /**
     * Copies both fields into a new instance; the String is shared by reference, which is harmless
     * because Java strings are immutable.
     */
    public Object clone()
    {
      PrimaryUnitSettings new_obj = new PrimaryUnitSettings();
      new_obj.caCertChain = this.caCertChain;
      new_obj.allowOffTimeRangeCerts = this.allowOffTimeRangeCerts;
      return new_obj;
    }
    public String caCertChain = new String();
    public boolean allowOffTimeRangeCerts = false;
  }

  /**
   * _ret_ has no initializer, so a freshly constructed wrapper holds null.
   */
  public class GetPrimaryUnitSettingsResult
  {
    public PrimaryUnitSettings _ret_;
  }

  public class SetPrimaryUnitSettingsResult
  {
    public int _ret_;
  }

  /**
   * Declaration order matters: constructors below pick values()[0], so the default role is
   * STANDALONE.
   */
  public enum Role { STANDALONE, PRIMARY_UNIT, LINK_UNIT }

  public class GetStatusResult
  {
    public Status _ret_;
  }

  /**
   * UNKNOWN comes first, so it is the status that LinkUnit and LinkUnitStatusChangedEvent
   * constructors assign through values()[0]; reordering the constants changes those defaults.
   */
  public enum LinkUnitStatus
    { UNKNOWN, OK, UNREACHABLE, ACCESS_DENIED,
      FIRMWARE_UPDATE, FIRMWARE_MISMATCH, PENDING }

  /**
   * NETWORK comes first, so it is the type every constructor here assigns through values()[0].
   */
  public enum LinkUnitType { NETWORK, SECURE_SERIAL }

  public class LinkUnit implements Cloneable
  {
    /**
     * Enum fields start at the first constants, NETWORK and UNKNOWN, so a new LinkUnit has
     * non-null type and status.
     */
    public LinkUnit()
    {
      this.type = LinkUnitType.values()[ 0 ];
      this.status = LinkUnitStatus.values()[ 0 ];
    }
    /**
     * Shallow copy of all four fields; the enums and strings are immutable, so sharing them is
     * harmless.
     */
    public Object clone()
    {
      LinkUnit new_obj = new LinkUnit();
      new_obj.type = this.type;
      new_obj.host = this.host;
      new_obj.status = this.status;
      new_obj.fwVersion = this.fwVersion;
      return new_obj;
    }
    public LinkUnitType type;
    public String host = new String();
    public LinkUnitStatus status;
    public String fwVersion = new String();
  }

  /**
   * Snapshot returned by getStatus, combining a role, a primaryUnit string and a map of LinkUnit
   * entries keyed by Integer.
   */
  public class Status implements Cloneable
  {
    public Status()
    {
      this.role = Role.values()[ 0 ];
    }
    /**
     * Copies the map into a new HashMap, so adding or removing entries on the clone leaves the
     * original map unchanged. The LinkUnit values are the same objects in both, so changing a
     * LinkUnit's fields through either copy shows in the other. If linkUnits was set to null, the
     * HashMap copy constructor throws NullPointerException.
     */
    public Object clone()
    {
      Status new_obj = new Status();
      new_obj.role = this.role;
      new_obj.primaryUnit = this.primaryUnit;
      new_obj.linkUnits = new java.util.HashMap< Integer, LinkUnit >( this.linkUnits );
      return new_obj;
    }
    public Role role;
    public String primaryUnit = new String();
    /**
     * Starts as an empty HashMap rather than null, so a new Status can be iterated without a null
     * check.
     */
    public java.util.Map< Integer, LinkUnit > linkUnits =
      new java.util.HashMap< Integer, LinkUnit >();
  }

  public class GetLinkPortStatusResult
  {
    public LinkPortStatus _ret_;
  }

  /**
   * A new instance has all three flags false and an empty connectedNeighborAddr.
   */
  public class LinkPortStatus implements Cloneable
  {
    public LinkPortStatus() {}
    /**
     * Copies all four fields; the only reference field is an immutable String.
     */
    public Object clone()
    {
      LinkPortStatus new_obj = new LinkPortStatus();
      new_obj.isSupported = this.isSupported;
      new_obj.isLinkDetected = this.isLinkDetected;
      new_obj.isLinkingConfirmationNeeded = this.isLinkingConfirmationNeeded;
      new_obj.connectedNeighborAddr = this.connectedNeighborAddr;
      return new_obj;
    }
    public boolean isSupported = false;
    public boolean isLinkDetected = false;
    public boolean isLinkingConfirmationNeeded = false;
    public String connectedNeighborAddr = new String();
  }

  // Error codes
  public final static int NO_ERROR = 0;
  /**
   * The codes run from 0 to 15 without gaps. Nothing in this interface ties a constant to a
   * particular method, but the constants share the int type of the _ret_ fields in the set and add
   * result holders.
   */
  public final static int ERR_INVALID_PARAM = 1;
  public final static int ERR_UNSUPPORTED_ON_PRIMARY_UNIT = 2;
  public final static int ERR_UNSUPPORTED_ON_LINK_UNIT = 3;
  public final static int ERR_LINK_ID_IN_USE = 4;
  public final static int ERR_HOST_IN_USE = 5;
  public final static int ERR_LINK_UNIT_UNREACHABLE= 6;
  public final static int ERR_LINK_UNIT_ACCESS_DENIED = 7;
  public final static int ERR_LINK_UNIT_REFUSED = 8;
  public final static int ERR_UNIT_BUSY = 9;
  public final static int ERR_NOT_SUPPORTED = 10;
  public final static int ERR_PASSWORD_CHANGE_REQUIRED = 11;
  public final static int ERR_PASSWORD_POLICY = 12;
  public final static int ERR_LINK_UNIT_COMM_FAILED = 13;
  public final static int ERR_LINK_UNIT_NOT_SUPPORTED = 14;
  public final static int ERR_FIRMWARE_VERSION_MISMATCH = 15;

  /**
   * This holder and the three that follow carry only an int _ret_, which defaults to 0, the same
   * value as NO_ERROR.
   */
  public class AddLinkUnitResult
  {
    public int _ret_;
  }

  public class AddLinkUnit2Result
  {
    public int _ret_;
  }

  public class ReleaseLinkUnitResult
  {
    public int _ret_;
  }

  public class RequestLinkResult
  {
    public int _ret_;
  }

  /**
   * Extends Event directly, whereas the added and released events extend UserEvent. Both roles
   * default to STANDALONE, so a freshly built event shows no change until both are set.
   */
  public class RoleChangedEvent extends Event
  {
    /**
     * The TypeInfo holds a versioned name and the parent's TypeInfo, chaining this event to
     * Event.typeInfo. getClassTypeInfo hands back this static instance, so every object of the
     * class reports the same TypeInfo.
     */
    public static final TypeInfo typeInfo = new TypeInfo(
      "cascading.CascadeManager_2_0_2.RoleChangedEvent:1.0.0",
      Event.typeInfo );
    protected TypeInfo getClassTypeInfo() { return RoleChangedEvent.typeInfo; }
    public RoleChangedEvent()
    {
      this.oldRole = Role.values()[ 0 ];
      this.newRole = Role.values()[ 0 ];
    }
    public Role oldRole;
    public Role newRole;
    public String primaryUnit = new String();
  }

  /**
   * Carries linkId, type and host; linkId defaults to 0 and type to NETWORK.
   */
  public class LinkUnitAddedEvent extends UserEvent
  {
    public static final TypeInfo typeInfo = new TypeInfo(
      "cascading.CascadeManager_2_0_2.LinkUnitAddedEvent:1.0.0",
      UserEvent.typeInfo );
    protected TypeInfo getClassTypeInfo() { return LinkUnitAddedEvent.typeInfo; }
    public LinkUnitAddedEvent()
    {
      this.type = LinkUnitType.values()[ 0 ];
    }
    public int linkId = 0;
    public LinkUnitType type;
    public String host = new String();
  }

  /**
   * Same fields and defaults as LinkUnitAddedEvent but a different TypeInfo name, so the two are
   * told apart by type rather than by content.
   */
  public class LinkUnitReleasedEvent extends UserEvent
  {
    public static final TypeInfo typeInfo = new TypeInfo(
      "cascading.CascadeManager_2_0_2.LinkUnitReleasedEvent:1.0.0",
      UserEvent.typeInfo );
    protected TypeInfo getClassTypeInfo() { return LinkUnitReleasedEvent.typeInfo; }
    public LinkUnitReleasedEvent()
    {
      this.type = LinkUnitType.values()[ 0 ];
    }
    public int linkId = 0;
    public LinkUnitType type;
    public String host = new String();
  }

  /**
   * Both status fields start as UNKNOWN, so an event whose statuses are never set reads as UNKNOWN
   * to UNKNOWN.
   */
  public class LinkUnitStatusChangedEvent extends Event
  {
    public static final TypeInfo typeInfo = new TypeInfo(
      "cascading.CascadeManager_2_0_2.LinkUnitStatusChangedEvent:1.0.0",
      Event.typeInfo );
    protected TypeInfo getClassTypeInfo() { return LinkUnitStatusChangedEvent.typeInfo; }
    public LinkUnitStatusChangedEvent()
    {
      this.type = LinkUnitType.values()[ 0 ];
      this.oldStatus = LinkUnitStatus.values()[ 0 ];
      this.newStatus = LinkUnitStatus.values()[ 0 ];
    }
    public int linkId = 0;
    public LinkUnitType type;
    public String host = new String();
    public LinkUnitStatus oldStatus;
    public LinkUnitStatus newStatus;
  }

  /**
   * Holds two fresh LinkPortStatus objects rather than nulls, so readers can dereference oldStatus
   * and newStatus at once; each starts with all flags false and an empty address.
   */
  public class LinkPortStatusChangedEvent extends Event
  {
    public static final TypeInfo typeInfo = new TypeInfo(
      "cascading.CascadeManager_2_0_2.LinkPortStatusChangedEvent:1.0.0",
      Event.typeInfo );
    protected TypeInfo getClassTypeInfo() { return LinkPortStatusChangedEvent.typeInfo; }
    public LinkPortStatusChangedEvent() {}
    public LinkPortStatus oldStatus = new LinkPortStatus();
    public LinkPortStatus newStatus = new LinkPortStatus();
  }

  /**
   * The _ret_ list has no initializer, so it is null in a new holder; the same holds for the link
   * unit type list below.
   */
  public class GetSupportedRolesResult
  {
    public java.util.List< Role > _ret_;
  }

  public class GetSupportedLinkUnitTypesResult
  {
    public java.util.List< LinkUnitType > _ret_;
  }

  public class AddCascadeLinkUnitResult
  {
    public int _ret_;
  }

  public class AddLinkPortLinkUnitResult
  {
    public int _ret_;
  }

  public class AddSecureSerialLinkUnitResult
  {
    public int _ret_;
  }

  /**
   * Root TypeInfo for the interface itself; its parent argument is null, unlike the event types,
   * which chain to Event or UserEvent.
   */
  static public final TypeInfo typeInfo = new TypeInfo( "cascading.CascadeManager:2.0.2", null );

  /**
   * Blocking form. The two overloads after it start the same call asynchronously, deliver a
   * GetPrimaryUnitSettingsResult to the callback and return an AsyncRequest; the last one also
   * takes an RpcCtrl. Every later operation follows this three-overload pattern.
   */
  GetPrimaryUnitSettingsResult getPrimaryUnitSettings() throws Exception;
  AsyncRequest getPrimaryUnitSettings( AsyncRpcResponse< GetPrimaryUnitSettingsResult > asyncRpcCallback );
  AsyncRequest getPrimaryUnitSettings( AsyncRpcResponse< GetPrimaryUnitSettingsResult > asyncRpcCallback, RpcCtrl ctrl );
  SetPrimaryUnitSettingsResult setPrimaryUnitSettings(PrimaryUnitSettings settings) throws Exception;
  AsyncRequest setPrimaryUnitSettings( PrimaryUnitSettings settings, AsyncRpcResponse< SetPrimaryUnitSettingsResult > asyncRpcCallback );
  AsyncRequest setPrimaryUnitSettings( PrimaryUnitSettings settings, AsyncRpcResponse< SetPrimaryUnitSettingsResult > asyncRpcCallback, RpcCtrl ctrl );
  GetStatusResult getStatus() throws Exception;
  AsyncRequest getStatus( AsyncRpcResponse< GetStatusResult > asyncRpcCallback );
  AsyncRequest getStatus( AsyncRpcResponse< GetStatusResult > asyncRpcCallback, RpcCtrl ctrl );
  GetLinkPortStatusResult getLinkPortStatus() throws Exception;
  AsyncRequest getLinkPortStatus( AsyncRpcResponse< GetLinkPortStatusResult > asyncRpcCallback );
  AsyncRequest getLinkPortStatus( AsyncRpcResponse< GetLinkPortStatusResult > asyncRpcCallback, RpcCtrl ctrl );
  AddLinkUnitResult addLinkUnit(int linkId, String host, String username, String password, String hashedCert) throws Exception;
  AsyncRequest addLinkUnit( int linkId, String host, String username, String password, String hashedCert, AsyncRpcResponse< AddLinkUnitResult > asyncRpcCallback );
  AsyncRequest addLinkUnit( int linkId, String host, String username, String password, String hashedCert, AsyncRpcResponse< AddLinkUnitResult > asyncRpcCallback, RpcCtrl ctrl );
  /**
   * Same parameters as addLinkUnit plus verifyCertDateRange, with its own result holder type.
   */
  AddLinkUnit2Result addLinkUnit2(int linkId, String host, String username, String password, String hashedCert, boolean verifyCertDateRange) throws Exception;
  AsyncRequest addLinkUnit2( int linkId, String host, String username, String password, String hashedCert, boolean verifyCertDateRange, AsyncRpcResponse< AddLinkUnit2Result > asyncRpcCallback );
  AsyncRequest addLinkUnit2( int linkId, String host, String username, String password, String hashedCert, boolean verifyCertDateRange, AsyncRpcResponse< AddLinkUnit2Result > asyncRpcCallback, RpcCtrl ctrl );
  ReleaseLinkUnitResult releaseLinkUnit(int linkId) throws Exception;
  AsyncRequest releaseLinkUnit( int linkId, AsyncRpcResponse< ReleaseLinkUnitResult > asyncRpcCallback );
  AsyncRequest releaseLinkUnit( int linkId, AsyncRpcResponse< ReleaseLinkUnitResult > asyncRpcCallback, RpcCtrl ctrl );
  RequestLinkResult requestLink(String macAddr) throws Exception;
  AsyncRequest requestLink( String macAddr, AsyncRpcResponse< RequestLinkResult > asyncRpcCallback );
  AsyncRequest requestLink( String macAddr, AsyncRpcResponse< RequestLinkResult > asyncRpcCallback, RpcCtrl ctrl );
  /**
   * With a Void return type, the only value the blocking form can return is null; the async
   * overloads use AsyncRpcResponse<Void> callbacks to match.
   */
  Void finalizeLink(String macAddr) throws Exception;
  AsyncRequest finalizeLink( String macAddr, AsyncRpcResponse< Void > asyncRpcCallback );
  AsyncRequest finalizeLink( String macAddr, AsyncRpcResponse< Void > asyncRpcCallback, RpcCtrl ctrl );
  Void unlink() throws Exception;
  AsyncRequest unlink( AsyncRpcResponse< Void > asyncRpcCallback );
  AsyncRequest unlink( AsyncRpcResponse< Void > asyncRpcCallback, RpcCtrl ctrl );
  GetSupportedRolesResult getSupportedRoles() throws Exception;
  AsyncRequest getSupportedRoles( AsyncRpcResponse< GetSupportedRolesResult > asyncRpcCallback );
  AsyncRequest getSupportedRoles( AsyncRpcResponse< GetSupportedRolesResult > asyncRpcCallback, RpcCtrl ctrl );
  GetSupportedLinkUnitTypesResult getSupportedLinkUnitTypes() throws Exception;
  AsyncRequest getSupportedLinkUnitTypes( AsyncRpcResponse< GetSupportedLinkUnitTypesResult > asyncRpcCallback );
  AsyncRequest getSupportedLinkUnitTypes( AsyncRpcResponse< GetSupportedLinkUnitTypesResult > asyncRpcCallback, RpcCtrl ctrl );
  /**
   * Takes an int linkID, a baud rate, a MAC address string, a password and an eraseConfig flag;
   * like the other add methods, it reports through a holder whose _ret_ is an int.
   */
  AddCascadeLinkUnitResult addCascadeLinkUnit(int linkID, int baudRate, String macAddr, String password, boolean eraseConfig) throws Exception;
  AsyncRequest addCascadeLinkUnit( int linkID, int baudRate, String macAddr, String password, boolean eraseConfig, AsyncRpcResponse< AddCascadeLinkUnitResult > asyncRpcCallback );
  AsyncRequest addCascadeLinkUnit( int linkID, int baudRate, String macAddr, String password, boolean eraseConfig, AsyncRpcResponse< AddCascadeLinkUnitResult > asyncRpcCallback, RpcCtrl ctrl );
  /**
   * Takes no arguments; only the async overloads add a callback and an optional RpcCtrl.
   */
  AddLinkPortLinkUnitResult addLinkPortLinkUnit() throws Exception;
  AsyncRequest addLinkPortLinkUnit( AsyncRpcResponse< AddLinkPortLinkUnitResult > asyncRpcCallback );
  AsyncRequest addLinkPortLinkUnit( AsyncRpcResponse< AddLinkPortLinkUnitResult > asyncRpcCallback, RpcCtrl ctrl );
  /**
   * Unlike addCascadeLinkUnit, it takes no linkID, password or eraseConfig, only a baud rate and a
   * MAC address.
   */
  AddSecureSerialLinkUnitResult addSecureSerialLinkUnit(int baudRate, String macAddr) throws Exception;
  AsyncRequest addSecureSerialLinkUnit( int baudRate, String macAddr, AsyncRpcResponse< AddSecureSerialLinkUnitResult > asyncRpcCallback );
  AsyncRequest addSecureSerialLinkUnit( int baudRate, String macAddr, AsyncRpcResponse< AddSecureSerialLinkUnitResult > asyncRpcCallback, RpcCtrl ctrl );
}
