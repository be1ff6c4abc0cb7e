package com.cydavik.idl.servermon;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

/**  
 * The ServerMonitor module is responsible for monitoring the state of individual servers
 * by pinging them at regular intervals.
 */
public interface ServerMonitor_2_0_1
{
    /**
     * Type name and version of this interface; the null second argument gives it no base type,
     * unlike the event types below, which name their parent.
     */
    public static final com.cydavik.idl.TypeInfo typeInfo = 
        new com.cydavik.idl.TypeInfo("servermon.ServerMonitor:2.0.1", null);

    /**  
     * Server power state
     */
    enum ServerPowerState {
    	/**
    	 * ServerStatus.powerState and both power-state event fields start from values()[0], so
    	 * UNKNOWN must stay first.
    	 */
    	UNKNOWN,		///< The power state is unknown.
        ON,				///< The server is on.
        OFF,			///< The server is off.
        SHUTTING_DOWN	///< The server is in the process of shutting down.
    }

    /**
     * Power control result
     */
    enum ServerPowerControlResult {
    	/**
    	 * ServerStatus.lastPowerControlResult and ServerPowerControlCompletedEvent.result default
    	 * to values()[0], so a new object reports NO_ERROR until set; keep it first.
    	 */
    	NO_ERROR,				///< No error occurred.
    	SHUTDOWN_CMD_FAILED,	///< The shutdown command failed.
    	SWITCHING_OFF_FAILED,	///< Switching off the server failed.
    	SWITCHING_ON_FAILED,	///< Switching on the server failed.
    	POWER_CHECK_TIMEOUT		///< The power check timed out.
    }

    /**
     * Policy used to detect the power loss of a server
     */
    enum ServerPowerCheckMethod {
    	/**
    	 * ServerPowerSettings.powerCheck defaults to values()[0], so new settings use TIMER unless
    	 * set otherwise.
    	 */
    	TIMER,			///<  The power loss is detected after a timeout has elapsed.
    	POWER_DROP		///<  The power loss is detected when the measured power drops below the threshold.
    }

    /**
     * Power control settings for a server
     */
    class ServerPowerSettings implements Cloneable 
    {
        /**
         * Whether the power control is enabled for this server
         */
        public boolean enabled = false;

        /**
      	 * Target to power control
         */
        public Object target = null;

        /**
      	 * Method used to detect if the server has shut down
         */
        public ServerPowerCheckMethod powerCheck = ServerPowerCheckMethod.values()[0];

        /**
         * Threshold used to detect the server power reduction with ServerPowerCheckMethod.POWER_DROP
         */
        public double powerThreshold = 0.0;

        /**
         * Timeout used to wait for the server to power down
         */
        public int timeout = 0;

        /**
         * Shutdown command needed to turn off the server 
         */
        public String shutdownCmd = new String();

        /**
         * Username used when performing the shutdown of the server
         */
        public String username = new String();

        /**
         * Password used when performing the shutdown of the server
         */
        public String password = new String();

        /**
         * SSH port used to access the server when performing the shutdown
         */
        public int sshPort = 0;
        
        /**
         * Copies each field by hand; a field added to ServerPowerSettings must be added here or
         * clones get its default.
         */
        @Override
        public Object clone() { 
            ServerPowerSettings s = new ServerPowerSettings();
            s.enabled = this.enabled;
            // target is copied by reference, so the clone and the original point to the same
            // object; only the reference itself can be replaced independently.
            s.target = this.target;
            s.powerCheck = this.powerCheck;
            s.powerThreshold = this.powerThreshold;
            s.timeout = this.timeout;
            s.shutdownCmd = this.shutdownCmd;
            s.username = this.username;
            s.password = this.password;
            s.sshPort = this.sshPort;
            return s;
        }
    }

    /**  
     * Settings for the server
     */
    class ServerSettings implements Cloneable
    {
        /**  
         * Host name or IP address
         */
        public String host = new String();

        /**  
         * Whether monitoring is enabled for this server
         */
        public boolean enabled = false;

        /**  
         * Interval between ping requests
         */
        public int pingInterval = 0;
        
        /**  
         * Interval between ping retries
         */
        public int retryInterval = 0;
        
        /**  
         * Number of consecutive ping requests succeeded before server is 
         * considered reachable
         */
        public int activationCount = 0;
        
        /**  
         * Number of consecutive ping requests failed before server is considered 
         * unreachable
         */
        public int failureCount = 0;
        
        /**  
         * Delay before pinging of the server is resumed
         */
        public int resumeDelay = 0;
    
        /** 
         * Maximum number of resumes
         */
        public int resumeCount = 0;
        
        /**
         * Server power control settings
         */
        public ServerPowerSettings powerSettings = new ServerPowerSettings();

        /**
         * Copies each field by hand; a field added to ServerSettings must be added here or clones
         * get its default.
         */
        @Override
        public Object clone() { 
            ServerSettings s = new ServerSettings();
            s.host = this.host;
            s.enabled = this.enabled;
            s.pingInterval = this.pingInterval;
            s.retryInterval = this.retryInterval;
            s.activationCount = this.activationCount;
            s.failureCount = this.failureCount;
            s.resumeDelay = this.resumeDelay;
            s.resumeCount = this.resumeCount;
            // Cloned rather than shared, so editing the copy's power settings leaves the
            // original's untouched, apart from the shared target object.
            s.powerSettings = (ServerPowerSettings)this.powerSettings.clone();
            return s;
        }
    }
    
    /**
     * Codes run 0x01 to 0x04 without gaps; a new code needs an unused value so existing ones keep
     * their meaning.
     */
    public static final int ERR_NO_SUCH_ID             = 0x01;
    public static final int ERR_INVALID_SETTINGS       = 0x02;
	public static final int ERR_DUPLICATE_HOSTNAME     = 0x03;
	public static final int ERR_MAX_SERVERS_REACHED    = 0x04;

    /**
     * ServerStatus.reachable and ServerReachabilityEvent.reachable start from values()[0], so
     * WAITING must stay first.
     */
    enum ServerReachability {
        WAITING,	///< The monitoring of the server has been paused
        REACHABLE,	///< The server is reachable
        UNREACHABLE,///< The server is unreachable
        ERROR
    }

    /**  
     * Status information for the server
     */
    class ServerStatus implements Cloneable
    {
        /**  
         * Power state of the server
         */
        public ServerPowerState powerState = ServerPowerState.values()[0];

        /**
         * Result of the last power control operation
         */
        public ServerPowerControlResult lastPowerControlResult = ServerPowerControlResult.values()[0];

        /**  
         * State of the server. WAITING means the server is in ping hibernation.
         */
        public ServerReachability reachable = ServerReachability.values()[0];

        /**  
         * Local time of the last ping request
         */
        public java.util.Date lastRequest = new java.util.Date();

        /**  
         * Local time of the last ping response
         */
        public java.util.Date lastResponse = new java.util.Date();
        
        /**  
         * Total number of ping request sent
         */
        public int requests = 0;
        
        /**  
         * Total number of ping responses received
         */
        public int responses = 0;
        
        /**  
         * Total number of ping failures
         */
        public int failures = 0;

        /** 
         * Total number of times the pinging of the server has been resumed
         */        
        public int resumes = 0;
        
        /**
         * Copies each field by hand, power fields included; a field added to ServerStatus must be
         * added here or clones get its default.
         */
        @Override
        public Object clone() { 
            ServerStatus s = new ServerStatus();
            s.powerState = this.powerState;
            s.lastPowerControlResult = this.lastPowerControlResult;
            s.reachable = this.reachable;
            // The copy shares both Date objects with the original; calling setTime on one changes
            // the other, so assign new Date objects instead.
            s.lastRequest = this.lastRequest;
            s.lastResponse = this.lastResponse;
            s.requests = this.requests;
            s.responses = this.responses;
            s.failures = this.failures;
            s.resumes = this.resumes;
            return s;
        }
    }

    /**
     *  Server power state changed event
     */
    class ServerPowerStateEvent extends com.cydavik.idl.idl.Event
    {
        /**
         * The second argument names the parent type and must match the extends clause, Event here.
         */
        public static final com.cydavik.idl.TypeInfo typeInfo = 
            new com.cydavik.idl.TypeInfo("servermon.ServerMonitor_2_0_1.ServerPowerStateEvent:1.0.0",
                                         com.cydavik.idl.idl.Event.typeInfo);

        /**
         * Returns this class's own typeInfo rather than the parent's, so the event reports
         * ServerPowerStateEvent as its type; every event class below repeats this.
         */
        @Override
        protected com.cydavik.idl.TypeInfo
        getClassTypeInfo()
        {
            return typeInfo;
        }

        public int id = 0;
        public String host = new String();
        /**
         * Both states start as UNKNOWN, so an event whose fields are left unset reads as no
         * change.
         */
        public ServerPowerState oldPowerState = ServerPowerState.values()[0];
        public ServerPowerState newPowerState = ServerPowerState.values()[0];
    }

    /**
     *  Power control of the server initiated event
     */
    class ServerPowerControlInitiatedEvent extends com.cydavik.idl.event.UserEvent
    {
        /**
         * Extends UserEvent, not Event, so its typeInfo names UserEvent's typeInfo as parent; the
         * two must change together.
         */
        public static final com.cydavik.idl.TypeInfo typeInfo = 
            new com.cydavik.idl.TypeInfo("servermon.ServerMonitor_2_0_1.ServerPowerControlInitiatedEvent:1.0.0",
                                         com.cydavik.idl.event.UserEvent.typeInfo);

        @Override
        protected com.cydavik.idl.TypeInfo
        getClassTypeInfo()
        {
            return typeInfo;
        }

        public int id = 0;
        public String host = new String();
        public boolean on = false;
    }

    /**
     *  Power control of the server completed event
     */
    class ServerPowerControlCompletedEvent extends com.cydavik.idl.idl.Event
    {
        /**
         * Parent typeInfo is Event's, matching the extends clause.
         */
        public static final com.cydavik.idl.TypeInfo typeInfo = 
            new com.cydavik.idl.TypeInfo("servermon.ServerMonitor_2_0_1.ServerPowerControlCompletedEvent:1.0.0",
                                         com.cydavik.idl.idl.Event.typeInfo);

        @Override
        protected com.cydavik.idl.TypeInfo
        getClassTypeInfo()
        {
            return typeInfo;
        }

        public int id = 0;
        public String host = new String();
        public ServerPowerControlResult result = ServerPowerControlResult.values()[0];
    }
    
    /**
     *  Server reachability changed event
     */
    class ServerReachabilityEvent extends com.cydavik.idl.idl.Event
    {
        public static final com.cydavik.idl.TypeInfo typeInfo = 
            new com.cydavik.idl.TypeInfo("servermon.ServerMonitor_2_0_1.ServerReachabilityEvent:1.0.0",
                                         com.cydavik.idl.idl.Event.typeInfo);

        @Override
        protected com.cydavik.idl.TypeInfo
        getClassTypeInfo()
        {
            return typeInfo;
        }

        public int id = 0;
        public String host = new String();
        public ServerReachability reachable = ServerReachability.values()[0];
    }

    /**
     *  Server added event
     */
    class ServerAddedEvent extends com.cydavik.idl.event.UserEvent
    {
        /**
         * Parent typeInfo is UserEvent's, matching the extends clause; settings starts as a fresh
         * ServerSettings, never null.
         */
        public static final com.cydavik.idl.TypeInfo typeInfo = 
            new com.cydavik.idl.TypeInfo("servermon.ServerMonitor_2_0_1.ServerAddedEvent:1.0.0",
                                         com.cydavik.idl.event.UserEvent.typeInfo);

        @Override
        protected com.cydavik.idl.TypeInfo
        getClassTypeInfo()
        {
            return typeInfo;
        }

        public int id = 0;
        public ServerSettings settings = new ServerSettings();
    }

    /**
     *  Server settings changed event
     */
    class ServerSettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final com.cydavik.idl.TypeInfo typeInfo = 
            new com.cydavik.idl.TypeInfo("servermon.ServerMonitor_2_0_1.ServerSettingsChangedEvent:1.0.0",
                                         com.cydavik.idl.event.UserEvent.typeInfo);

        @Override
        protected com.cydavik.idl.TypeInfo
        getClassTypeInfo()
        {
            return typeInfo;
        }

        public int id = 0;
        /**
         * Both snapshots start as separate fresh objects, so neither is null and they do not alias
         * each other by default.
         */
        public ServerSettings oldSettings = new ServerSettings();
        public ServerSettings newSettings = new ServerSettings();
    }

    /**
     *  Server deleted event
     */
    class ServerDeletedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final com.cydavik.idl.TypeInfo typeInfo = 
            new com.cydavik.idl.TypeInfo("servermon.ServerMonitor_2_0_1.ServerDeletedEvent:1.0.0",
                                         com.cydavik.idl.event.UserEvent.typeInfo);

        @Override
        protected com.cydavik.idl.TypeInfo
        getClassTypeInfo()
        {
            return typeInfo;
        }

        public int id = 0;
    }

    /**  
     * Server information
     */
    class Server implements Cloneable
    {
        /**
         * Both parts start as fresh objects, so a new Server never has null settings or status.
         */
        public ServerSettings settings = new ServerSettings();           ///< Settings of the server
        public ServerStatus status = new ServerStatus();             ///< Status of the server

        /**
         * Clones settings and status through their own clone methods, which also clone
         * powerSettings, so the copy shares only the Date objects and the power target.
         */
        @Override
        public Object clone() { 
            Server s = new Server();
            s.settings = (ServerSettings)this.settings.clone();
            s.status = (ServerStatus)this.status.clone();
            return s;
        }
    }
    
    class AddServerResult 
    {
        public int _ret_;
        public int id;
    }

	/**  
	 * @return The result holding the identifier of the newly added server
	 */
    AddServerResult addServer(
		/**  
		* The settings of the new server
		*/
		ServerSettings settings) throws Exception;
	

    /**
     * Asynchronous overload: the result goes to rsp instead of being returned, and the
     * AsyncRequest stands for the pending call.
     */
    AsyncRequest addServer(
		/**  
		* The settings of the new server
		*/
        ServerSettings settings,
    	AsyncRpcResponse<AddServerResult> rsp);

    /**
     * Same as the overload above, plus an RpcCtrl passed with the request.
     */
    AsyncRequest addServer(
		/**  
		* The settings of the new server
		*/
		ServerSettings settings, 
		AsyncRpcResponse<AddServerResult> rsp,
		RpcCtrl rpcCtrl);
	
	class ModifyServerResult 
	{
	    public int _ret_;
	}

    ModifyServerResult modifyServer(
		/**  
		* The identifier of the server
		*/
		int id,
		/**  
		* The new settings of the server
		*/
		ServerSettings settings) throws Exception;

    AsyncRequest modifyServer(
		/**  
		* The identifier of the server
		*/
		int id,
		/**  
		* The new settings of the server
		*/
		ServerSettings settings,
		AsyncRpcResponse<ModifyServerResult> rsp);

    AsyncRequest modifyServer(
		/**  
		* The identifier of the server
		*/
		int id,
		/**  
		* The new settings of the server
		*/
		ServerSettings settings,
		AsyncRpcResponse<ModifyServerResult> rsp,
		RpcCtrl rpcCtrl);
	
	
	class DeleteServerResult
	{
	    public int _ret_;
	}

    DeleteServerResult deleteServer(
		/**  
		* The identifier of the server
		*/
		int id) throws Exception;

    AsyncRequest deleteServer(
		/**  
		* The identifier of the server
		*/
		int id,
		AsyncRpcResponse<DeleteServerResult> rsp);

    AsyncRequest deleteServer(
		/**  
		* The identifier of the server
		*/
		int id,
		AsyncRpcResponse<DeleteServerResult> rsp,
		RpcCtrl rpcCtrl);

	
	class GetServerResult {
	    public int _ret_;
	    public Server server;
	}

    GetServerResult getServer(
		/**  
		* The identifier of the server
		*/
		int id) throws Exception;

    AsyncRequest getServer(
		/**  
		* The identifier of the server
		*/
		int id,
		AsyncRpcResponse<GetServerResult> rsp);

    AsyncRequest getServer(
		/**  
		* The identifier of the server
		*/
		int id,
		AsyncRpcResponse<GetServerResult> rsp,
		RpcCtrl rpcCtrl);

	
	class ListServersResult {
	    public Map<Integer, Server> _ret_;
	}

    ListServersResult listServers() throws Exception;

    AsyncRequest listServers(
		AsyncRpcResponse<ListServersResult> rsp);

    AsyncRequest listServers(
		AsyncRpcResponse<ListServersResult> rsp,
		RpcCtrl rpcCtrl);
	
	class PowerControlResult {
	    public int _ret_;
	}

    /**
     * on selects the requested power state: true for on, false for off.
     */
    PowerControlResult powerControl(
		/**  
		* The identifier of the server
		*/
		int id, 
		boolean on) throws Exception;

    /**
     * Asynchronous form of powerControl; the result goes to rsp, and the overload below adds an
     * RpcCtrl.
     */
    AsyncRequest powerControl(
		/**  
		* The identifier of the server
		*/
		int id, 
		boolean on,
    	AsyncRpcResponse<PowerControlResult> rsp);

    AsyncRequest powerControl(
		/**  
		* The identifier of the server
		*/
		int id, 
		boolean on,
		AsyncRpcResponse<PowerControlResult> rsp,
		RpcCtrl rpcCtrl);

}
