/*
 * Declares the RPC contract for inspecting and changing log levels per named logging context, or
 * for all contexts at once. Each operation has three forms: a blocking call returning a result
 * holder, and two asynchronous overloads that report through an AsyncRpcResponse, one of which
 * also takes an RpcCtrl. Most result holders carry an int _ret_ next to the error code constants
 * declared here. GetLogLevelByCtxNameResult also carries the level it read.
 */
package com.cydavik.idl.diag;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface DiagLogSettings {
    /**
     * Identifies this service by its name and version string; the parent is null.
     */
    public static final TypeInfo typeInfo = new TypeInfo("diag.DiagLogSettings:1.0.0" ,null);

    /*Enums*/

    /** 
     * Logging Level
     */
    enum LogLevel {
        /**
         * Declaration order matters: LogLevelEntry defaults to values()[0], which is
         * LOG_LEVEL_NONE, so reordering the constants changes that default.
         */
        LOG_LEVEL_NONE,    /**< No logging output */
        LOG_LEVEL_ERR,    /**< Error messages */
        LOG_LEVEL_WARN,    /**< Error and warning messages */
        LOG_LEVEL_INFO,    /**< Error, warning and Informational messages */
        LOG_LEVEL_DEBUG,    /**< Error, warning and debug messages */
        LOG_LEVEL_TRACE  /**< All messages */
    };

    /**
     *    Error codes
     */
    final public static int ERR_NONE = 0;
    /**
     * The codes are told apart only by their int value, so any new code must take a value unused
     * by ERR_NONE (0) and the codes below.
     */
    final public static int ERR_UNKNOWN_LOG_CONTEXT_NAME = 1;
    final public static int ERR_UNKNOWN_LOG_LEVEL = 2;

    /**
     * Entry for one single context name 
     */
    public static class LogLevelEntry implements Cloneable {
        /**
         * Starts as an empty string, not null, so a fresh entry can be read without a null check.
         */
        public String ctxName = new String();
        public LogLevel logLevel = LogLevel.values()[0];

        @Override
        public Object clone() {
            // Copying references is enough here, because String objects are immutable and enum
            // constants are shared singletons.
            LogLevelEntry result = new LogLevelEntry();
            result.ctxName = this.ctxName;
            result.logLevel = this.logLevel;
            return result;
        }
    }

    /* Methods */

    public Void resetLogLevelsForAllCtxNames() throws Exception;
    public AsyncRequest resetLogLevelsForAllCtxNames(AsyncRpcResponse<Void> cb);
    public AsyncRequest resetLogLevelsForAllCtxNames( AsyncRpcResponse<Void> cb, RpcCtrl rpcCtrl );

    public static class GetLogLevelsForAllCtxNamesResult {
        /**
         * Has no initializer, so the list stays null until the call fills it.
         */
        public List<LogLevelEntry> _ret_;
    }    
    public GetLogLevelsForAllCtxNamesResult getLogLevelsForAllCtxNames() throws Exception;
    public AsyncRequest getLogLevelsForAllCtxNames(AsyncRpcResponse<GetLogLevelsForAllCtxNamesResult> cb);
    public AsyncRequest getLogLevelsForAllCtxNames(AsyncRpcResponse<GetLogLevelsForAllCtxNamesResult> cb, RpcCtrl rpcCtrl );

    public static class SetLogLevelForAllCtxNamesResult {
        /**
         * An int status for the bulk change, unlike resetLogLevelsForAllCtxNames, which returns
         * Void.
         */
        public int _ret_;
    }    
    public SetLogLevelForAllCtxNamesResult setLogLevelForAllCtxNames(LogLevel logLevel) throws Exception;
    public AsyncRequest setLogLevelForAllCtxNames(LogLevel logLevel, AsyncRpcResponse<SetLogLevelForAllCtxNamesResult> cb);
    public AsyncRequest setLogLevelForAllCtxNames(LogLevel logLevel, AsyncRpcResponse<SetLogLevelForAllCtxNamesResult> cb, RpcCtrl rpcCtrl );

    public static class GetLogLevelByCtxNameResult {
        public int _ret_;
        /**
         * Has no initializer, so it is null until set; it is read beside the status held in _ret_.
         */
        public LogLevel logLevel;
    }    

    public GetLogLevelByCtxNameResult getLogLevelByCtxName(String ctxName) throws Exception;
    public AsyncRequest getLogLevelByCtxName(String ctxName, AsyncRpcResponse<GetLogLevelByCtxNameResult> cb);
    public AsyncRequest getLogLevelByCtxName(String ctxName, AsyncRpcResponse<GetLogLevelByCtxNameResult> cb, RpcCtrl rpcCtrl );

    public static class SetLogLevelByCtxNameResult {
        public int _ret_;
    }    
    /**
     * The asynchronous overloads take the same ctxName and logLevel first, followed by the
     * callback and optionally the RpcCtrl.
     */
    public SetLogLevelByCtxNameResult setLogLevelByCtxName(String ctxName, LogLevel logLevel ) throws Exception;
    public AsyncRequest setLogLevelByCtxName(String ctxName, LogLevel logLevel, AsyncRpcResponse<SetLogLevelByCtxNameResult> cb);
    public AsyncRequest setLogLevelByCtxName(String ctxName, LogLevel logLevel, AsyncRpcResponse<SetLogLevelByCtxNameResult> cb, RpcCtrl rpcCtrl );

}
