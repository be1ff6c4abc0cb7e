package com.cydavik.idl.datetime;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

/**
 * Version 3.0.2 adds ConfigurationChangedEvent. The operations are the same as in 3.0.1.
 */
public interface DateTime_3_0_2
{
	public static final TypeInfo typeInfo = new TypeInfo("datetime.DateTime:3.0.2", null);

	// Userdefined types:
	public static class ZoneInfo implements Cloneable
	{
		public int id;  // ID of the zone
		public String name;  // Name of the zone
		public boolean hasDSTInfo;  // DST info supported?

		public ZoneInfo()
		{
			// Default Constructor
			// Initialize members
			id = 0;
			name = new String();
			hasDSTInfo = false;
		}
		
		public Object clone()
		{
			ZoneInfo target = new ZoneInfo();
			
			target.id = this.id;
			target.name = this.name;
			target.hasDSTInfo = this.hasDSTInfo;
			return target;
		}
	};

	public static class ZoneCfg implements Cloneable
	{
		public int id;  // UTC of zone to be set
		public String name;  // Name of UTC zone to be set
		public boolean enableAutoDST;  // enable automatic DST adjustment?

		public ZoneCfg()
		{
			// Default Constructor
			// Initialize members
			id = 0;
			name = new String();
			enableAutoDST = false;
		}
		
		public Object clone()
		{
			ZoneCfg target = new ZoneCfg();
			
			target.id = this.id;
			target.name = this.name;
			target.enableAutoDST = this.enableAutoDST;
			return target;
		}
	};

	public enum Protocol
	{
		STATIC,  // Static device time, device does not update time itself
		NTP  // Device time is being updated via NTP server(s)
	};

	public static class NtpCfg implements Cloneable
	{
		public String server1;  // IP/DNS address of first configured NTP server (empty string if not set)
		public String server2;  // IP/DNS address of second configured NTP server (empty string if not set)

		public NtpCfg()
		{
			// Default Constructor
			// Initialize members
			server1 = new String();
			server2 = new String();
		}
		
		public Object clone()
		{
			NtpCfg target = new NtpCfg();
			
			target.server1 = this.server1;
			target.server2 = this.server2;
			return target;
		}
	};

	public static class Cfg implements Cloneable
	{
		public ZoneCfg zoneCfg;  // Complex struct for zone cfg
		public Protocol protocol;  // Time protocol selection
		public Date deviceTime;  // Static device time (no NTP)
		public NtpCfg ntpCfg;  // Configuration of NTP servers (only used with NTP protocol)

		public Cfg()
		{
			// Default Constructor
			// Initialize members
			zoneCfg = new ZoneCfg();
			// The default protocol is whichever constant is declared first, currently STATIC.
			// Reordering the enum changes this default.
			protocol = Protocol.values()[0];
			deviceTime = new Date();
			ntpCfg = new NtpCfg();
		}
		
		/**
		 * deviceTime is shared between the copy and the original, while the nested structs are
		 * duplicated.
		 */
		public Object clone()
		{
			Cfg target = new Cfg();
			
			target.zoneCfg = (ZoneCfg) this.zoneCfg.clone();
			target.protocol = this.protocol;
			target.deviceTime = this.deviceTime;
			target.ntpCfg = (NtpCfg) this.ntpCfg.clone();
			return target;
		}
	};

	public static class GetZoneInfosResult
	{
		public List<ZoneInfo> zoneInfos;
	};
	public static class CheckNtpServerResult
	{
		public boolean _ret_;  // Result
	};
	public static class GetActiveNtpServersResult
	{
		public List<String> _ret_;
	};
	public static class GetCfgResult
	{
		public Cfg cfg;
	};
	public static class SetCfgResult
	{
		public int _ret_;  // Result
	};
	public static class GetTimeResult
	{
		public ZoneInfo zone;
		public boolean dstEnabled;
		public int utcOffset;
		public Date currentTime;
	};
	/**
	 * An event with no payload fields, so a receiver has to call getCfg to read the new settings.
	 */
	public static class ConfigurationChangedEvent extends Event
	{
		/**
		 * The type name embeds "DateTime_3_0_2" and its parent is Event.typeInfo. Both strings are
		 * used for matching, so they must stay exactly as they are.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("datetime.DateTime_3_0_2.ConfigurationChangedEvent:1.0.0", Event.typeInfo);

		/**
		 * Returns this class's own TypeInfo instead of Event's, which lets the event type be
		 * identified at runtime.
		 */
		@Override
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
	}

	// Operations:
	GetZoneInfosResult getZoneInfos(boolean withDst) throws Exception;
	AsyncRequest getZoneInfos(boolean withDst, AsyncRpcResponse<GetZoneInfosResult> response);
	AsyncRequest getZoneInfos(boolean withDst, AsyncRpcResponse<GetZoneInfosResult> response, RpcCtrl ctrl);

	CheckNtpServerResult checkNtpServer(String ntpServer) throws Exception;
	AsyncRequest checkNtpServer(String ntpServer, AsyncRpcResponse<CheckNtpServerResult> response);
	AsyncRequest checkNtpServer(String ntpServer, AsyncRpcResponse<CheckNtpServerResult> response, RpcCtrl ctrl);

	GetActiveNtpServersResult getActiveNtpServers() throws Exception;
	AsyncRequest getActiveNtpServers(AsyncRpcResponse<GetActiveNtpServersResult> response);
	AsyncRequest getActiveNtpServers(AsyncRpcResponse<GetActiveNtpServersResult> response, RpcCtrl ctrl);

	GetCfgResult getCfg() throws Exception;
	AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> response);
	AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> response, RpcCtrl ctrl);

	SetCfgResult setCfg(Cfg cfg) throws Exception;
	AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> response);
	AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> response, RpcCtrl ctrl);

	GetTimeResult getTime(boolean protocolCheck) throws Exception;
	AsyncRequest getTime(boolean protocolCheck, AsyncRpcResponse<GetTimeResult> response);
	AsyncRequest getTime(boolean protocolCheck, AsyncRpcResponse<GetTimeResult> response, RpcCtrl ctrl);
}
