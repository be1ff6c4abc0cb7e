package com.cydavik.idl.servermon;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

/** 
 * The ServerMonitor module is responsible for monitoring the state of individual servers
 * by pinging them at regular intervals.
 */
public interface ServerMonitor
{
    /**
     * Type name and version of this interface; the null second argument gives it no base type.
     */
    public static final com.cydavik.idl.TypeInfo typeInfo = 
        new com.cydavik.idl.TypeInfo("servermon.ServerMonitor:1.0.0", null);
        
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
         * Copies each field by hand, so a field added to ServerSettings must be added here too, or
         * clones silently get its default instead.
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
            return s;
        }
    }
    
    public static final int MAX_SERVERS = 8;

    /**
     * ServerStatus.reachable starts from values()[0], so WAITING must stay first; reordering the
     * constants changes the starting state of every new status.
     */
    enum ServerReachability {
        WAITING,
        REACHABLE,
        UNREACHABLE,
        ERROR
    }

    /**
     * Status information for the server
     */
    class ServerStatus implements Cloneable
    {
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

        @Override
        public Object clone() { 
            ServerStatus s = new ServerStatus();
            s.reachable = this.reachable;
            // The copy shares both Date objects with the original, so calling setTime on one
            // changes the other; give a copy new Date objects before changing them.
            s.lastRequest = this.lastRequest;
            s.lastResponse = this.lastResponse;
            s.requests = this.requests;
            s.responses = this.responses;
            s.failures = this.failures;
            return s;
        }
    }
    
    /**
     * Server information
     */
    class Server implements Cloneable
    {
        /**
         * Both parts start as fresh objects with defaults, so a new Server never has null settings
         * or status.
         */
        public ServerSettings settings = new ServerSettings();           ///< Settings of the server
        public ServerStatus status = new ServerStatus();             ///< Status of the server

        /**
         * Clones settings and status through their own clone methods, so a copied Server gets
         * separate ServerSettings and ServerStatus objects.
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
    
    /*
     * Exception identifiers
     */
	public static final int ERR_NO_SUCH_ID             = 0x01;
    public static final int ERR_INVALID_SETTINGS       = 0x02;
	public static final int ERR_DUPLICATE_HOSTNAME     = 0x03;
	/**
	 * The codes run 0x01 to 0x04 without gaps; a new code needs a value outside this range so
	 * existing ones keep their meaning.
	 */
	public static final int ERR_MAX_SERVERS_REACHED    = 0x04;

	/**
	 * @return The result holding the identifier of the newly added server
	 */
    AddServerResult addServer(
		/**
		* The settings of the new server
		*/
		ServerSettings settings) throws Exception;
	

    /**
     * Asynchronous overload: the result is passed to rsp rather than returned, and the
     * AsyncRequest stands for the pending call.
     */
    AsyncRequest addServer(
		/**
		* The settings of the new server
		*/
        ServerSettings settings,
    	AsyncRpcResponse<AddServerResult> rsp);

    /**
     * Same as the overload above, plus an RpcCtrl passed along with the request.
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
		ServerSettings settings) throws Exception;

    AsyncRequest modifyServer(
		/**
		* The identifier of the server
		*/
		int id,
		ServerSettings settings,
		AsyncRpcResponse<ModifyServerResult> rsp);

    AsyncRequest modifyServer(
		/**
		* The identifier of the server
		*/
		int id,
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
}
