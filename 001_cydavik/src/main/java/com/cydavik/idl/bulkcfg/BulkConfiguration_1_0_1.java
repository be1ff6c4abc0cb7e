/*
 * Declares the remote interface for bulk configuration: reading the upload/restore status, listing
 * filters, and listing, adding, modifying, deleting and choosing a default filter profile. Each
 * operation comes in three forms: a blocking call that returns a result holder and may throw, and
 * two asynchronous calls that hand the same holder to an AsyncRpcResponse callback and return an
 * AsyncRequest, one of them also taking an RpcCtrl. Filter and FilterProfile are value records
 * with public fields and copying clone methods. Results come back in small public-field holder
 * classes.
 */
package com.cydavik.idl.bulkcfg;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface BulkConfiguration_1_0_1
{
    /**
     * Binds the interface to the type identifier "bulkcfg.BulkConfiguration:1.0.1", whose version
     * matches the 1_0_1 suffix of the interface name.
     */
    public static final TypeInfo typeInfo = new TypeInfo("bulkcfg.BulkConfiguration:1.0.1", null);
    /**
     * Each code adds one to the previous constant, so the codes run from SUCCESS = 0 through
     * ERR_FILTER_NAME_UNKNOWN = 1 and ERR_PROFILE_IS_DEFAULT = 5 to ERR_PROFILE_TOO_MANY = 9;
     * inserting a constant mid-chain renumbers every code after it.
     */
    public static final int SUCCESS = 0;
    public static final int ERR_FILTER_NAME_UNKNOWN = SUCCESS + 1;
    public static final int ERR_FILTER_TYPE_READONLY = ERR_FILTER_NAME_UNKNOWN + 1;
    public static final int ERR_PROFILE_ALREADY_EXISTS = ERR_FILTER_TYPE_READONLY + 1;
    public static final int ERR_PROFILE_DOES_NOT_EXIST = ERR_PROFILE_ALREADY_EXISTS + 1;
    public static final int ERR_PROFILE_IS_DEFAULT = ERR_PROFILE_DOES_NOT_EXIST + 1;
    public static final int ERR_PROFILE_IS_BUILTIN = ERR_PROFILE_IS_DEFAULT + 1;
    public static final int ERR_PROFILE_NAME_TOO_LONG = ERR_PROFILE_IS_BUILTIN + 1;
    public static final int ERR_PROFILE_NAME_INVALID = ERR_PROFILE_NAME_TOO_LONG + 1;
    public static final int ERR_PROFILE_TOO_MANY = ERR_PROFILE_NAME_INVALID + 1;
    public static enum Status
    {
        UNKNOWN,
        UPLOAD_FAILED,
        RESTORE_PENDING,
        RESTORE_OK,
        RESTORE_FAILED
    }
    /** 
     * Return the current status of the Bulk Configuration (upload/restore) operations.
     */
    public GetStatusResult getStatus() throws Exception;
    /**
     * In the asynchronous form the result reaches the callback instead of being returned, and the
     * AsyncRequest stands for the pending call; every operation below repeats this pattern.
     */
    public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> asyncResponse);
    public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> asyncResponse, RpcCtrl rpcCtrl);
    /**
     * Holds the two values getStatus yields, a Status and a Date; both fields stay null until set.
     */
    public static class GetStatusResult
    {
        public Status status;
        public Date timeStamp;
    }
    public static enum FilterType
    {
        WHITELIST,
        BLACKLIST
    }
    
    /**
     * Each field starts as an empty string, false or an empty list, so a new Filter has no null
     * fields.
     */
    public static class Filter implements Cloneable
    {
        public String name = new String();
        public String displayName = new String();
        /**
         * new Boolean(false) is auto-unboxed into the primitive, so the field simply starts as
         * false.
         */
        public boolean noOverride = new Boolean(false);
        public boolean bulkOnly = new Boolean(false);
        public List<String> ruleSpecs = new ArrayList<String>();
        
        /**
         * Copies field by field, but gives ruleSpecs a fresh ArrayList, so adding or removing
         * rules on the copy leaves the original's list untouched; the elements are immutable
         * Strings, so nothing mutable is shared.
         */
        public Object clone() 
        {
            Filter tmp = new Filter();
            tmp.name = this.name;
            tmp.displayName = this.displayName;
            tmp.noOverride = this.noOverride;
            tmp.bulkOnly = this.bulkOnly;
            tmp.ruleSpecs = new ArrayList<String>(this.ruleSpecs);
            return tmp;
        }
    }
    public static class FilterProfile implements Cloneable
    {
        public String name = new String();
        public String description = new String();
        public Map<String, FilterType> filterNameToTypeMap = new HashMap<String, FilterType>();
        
        public Object clone() 
        {
            FilterProfile tmp = new FilterProfile();
            tmp.name = this.name;
            tmp.description = this.description;
            // The map is copied into a new HashMap, so entries put into or removed from the clone
            // do not reach the original, and its String keys and enum values are immutable.
            tmp.filterNameToTypeMap = new HashMap<String, FilterType>(this.filterNameToTypeMap);
            return tmp;
        }
    }
    /** 
     * Return all the Filters
     */
    public GetFiltersResult getFilters() throws Exception;
    public AsyncRequest getFilters(AsyncRpcResponse<GetFiltersResult> asyncResponse);
    public AsyncRequest getFilters(AsyncRpcResponse<GetFiltersResult> asyncResponse, RpcCtrl rpcCtrl);
    public static class GetFiltersResult
    {
        /**
         * _ret_ has no initializer and stays null until it is set.
         */
        public List<Filter> _ret_;
    }
    /** 
     * Return all the FilterProfiles
     */
    public GetFilterProfilesResult getFilterProfiles() throws Exception;
    public AsyncRequest getFilterProfiles(AsyncRpcResponse<GetFilterProfilesResult> asyncResponse);
    public AsyncRequest getFilterProfiles(AsyncRpcResponse<GetFilterProfilesResult> asyncResponse, RpcCtrl rpcCtrl);
    public static class GetFilterProfilesResult
    {
        public List<FilterProfile> _ret_;
    }
    /** 
     * Add a new FilterProfile
     */
    public AddFilterProfileResult addFilterProfile(FilterProfile profile) throws Exception;
    public AsyncRequest addFilterProfile(FilterProfile profile, AsyncRpcResponse<AddFilterProfileResult> asyncResponse);
    public AsyncRequest addFilterProfile(FilterProfile profile, AsyncRpcResponse<AddFilterProfileResult> asyncResponse, RpcCtrl rpcCtrl);
    public static class AddFilterProfileResult
    {
        /**
         * Unlike the list results, this one is a primitive int and defaults to 0, the same value
         * as SUCCESS.
         */
        public int _ret_;
    }
    /** 
     * Modify an existing FilterProfile
     */
    public ModifyFilterProfileResult modifyFilterProfile(FilterProfile profile) throws Exception;
    public AsyncRequest modifyFilterProfile(FilterProfile profile, AsyncRpcResponse<ModifyFilterProfileResult> asyncResponse);
    public AsyncRequest modifyFilterProfile(FilterProfile profile, AsyncRpcResponse<ModifyFilterProfileResult> asyncResponse, RpcCtrl rpcCtrl);
    public static class ModifyFilterProfileResult
    {
        public int _ret_;
    }
    /** 
     * delete an existing FilterProfile
     */
    public DeleteFilterProfileResult deleteFilterProfile(String name) throws Exception;
    public AsyncRequest deleteFilterProfile(String name, AsyncRpcResponse<DeleteFilterProfileResult> asyncResponse);
    public AsyncRequest deleteFilterProfile(String name, AsyncRpcResponse<DeleteFilterProfileResult> asyncResponse, RpcCtrl rpcCtrl);
    public static class DeleteFilterProfileResult
    {
        public int _ret_;
    }
    /** 
     * Get default filter profile name
     */
    public GetDefaultFilterProfileNameResult getDefaultFilterProfileName() throws Exception;
    public AsyncRequest getDefaultFilterProfileName(AsyncRpcResponse<GetDefaultFilterProfileNameResult> asyncResponse);
    public AsyncRequest getDefaultFilterProfileName(AsyncRpcResponse<GetDefaultFilterProfileNameResult> asyncResponse, RpcCtrl rpcCtrl);
    public static class GetDefaultFilterProfileNameResult
    {
        public String _ret_;
    }
    /** 
     * Set default filter profile
     */
    public SelectDefaultFilterProfileResult selectDefaultFilterProfile(String name) throws Exception;
    public AsyncRequest selectDefaultFilterProfile(String name, AsyncRpcResponse<SelectDefaultFilterProfileResult> asyncResponse);
    public AsyncRequest selectDefaultFilterProfile(String name, AsyncRpcResponse<SelectDefaultFilterProfileResult> asyncResponse, RpcCtrl rpcCtrl);
    public static class SelectDefaultFilterProfileResult
    {
        public int _ret_;
    }
    
}
