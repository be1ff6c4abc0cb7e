package com.cydavik.idl.bulkcfg;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This interface exposes the operations to manage the bulk configuration
 * engine features and settings.
 *
 */
public interface BulkConfiguration_1_0_2
{
    
    /**
     * Upload (Save) result status information
     *
     */
    enum Status
    {
        /** Undetermined status */
        UNKNOWN,
        
        /** Upload failed */
        UPLOAD_FAILED,
        
        /** Restore pending (in progress) */
        RESTORE_PENDING,

        /** Restore successful */
        RESTORE_OK,

        /** Restore failed */
        RESTORE_FAILED
    };

    /**
     * An object of this class is used by the getStatus interface method
     * to return the result.
     *
     */
    class GetStatusResult
    {
        /** Result of the last upload (Save) or download (Restore) operation */ 
        public Status       status;

        /** Timestamp of the last save/restore operation */
        public Date         timeStamp;
    };

    /**
     * Retrieves the status of the bulk config job.
     *
     * @return @ref GetStatusResult containing the result.
     *
     * @throws Exception encapsulating any error messages from the remote side.
     */
    GetStatusResult getStatus()
            throws Exception; 

    /**
     * Retrieves the status of the bulk config job asynchronously.
     *
     * @param  resp Callback interface to be notified when the reply
     *              is available.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   getStatus( AsyncRpcResponse<GetStatusResult> resp );
        
    /**
     * Retrieves the status of the bulk config job asynchronously.
     *
     * @param  resp    Callback interface to be notified when the reply
     *                 is available.
     * @param  ctrl    RPC control parameters.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   getStatus( AsyncRpcResponse<GetStatusResult> resp, RpcCtrl ctrl );
    
    
    /**
     * Filter Type
     *
     */
    enum FilterType
    {
        /** A filter that lists what is allowed */
        WHITELIST,
        /** A filter that lists what is not allowed */
        BLACKLIST
    };

    /**
     * Identifies a filter
     *
     */
    class Filter implements Cloneable
    {
        /** Filter name */
        public String           name = new String();

        /** Filter display name */
        public String           displayName = new String();

        /** Specifies whether the filter can be overridden by bulk configuration profiles */
        public boolean          noOverride = new Boolean(false);

        /** "true" if the filter is only applicable to bulk configuration */
        public boolean          bulkOnly = new Boolean(false);

        /** Filter rules */
        public List<String>     ruleSpecs = new ArrayList<String>();

        /** Clones the object */
        public Object clone()
        {
            // Makes a copy whose rule list can be edited without touching this filter.
            Filter      f;

            // The new filter starts with empty strings, false flags and an empty rule list, and
            // each of these is replaced below.
            f = new Filter();

            // Strings and booleans cannot change in place, so assigning them is enough to keep the
            // two filters independent.
            f.name        = this.name;
            f.displayName = this.displayName;
            f.noOverride  = this.noOverride;
            f.bulkOnly    = this.bulkOnly;
            // The rule list is mutable, so the copy gets its own ArrayList. Its String elements
            // are shared, which is harmless because they cannot change. If this.ruleSpecs is null
            // the ArrayList constructor throws NullPointerException.
            f.ruleSpecs   = new ArrayList<String>( this.ruleSpecs );

            return f;
        }
    };
    
    /**
     * An object of this class is used by the getFilters interface methods
     * to return the result.
     */
    class GetFiltersResult
    {
        /** Filters the unit supports */
        public List<Filter>         _ret_;
    };

    /**
     * Retrieves the filters supported by the unit.
     *
     * @return @ref GetFiltersResult containing the result.
     *
     * @throws Exception encapsulating any error messages from the remote side.
     */
    GetFiltersResult getFilters()
            throws Exception; 

    /**
     * Retrieves the filters supported by the unit asynchronously.
     *
     * @param  resp Callback interface to be notified when the reply
     *              is available.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   getFilters( AsyncRpcResponse<GetFiltersResult> resp );
        
    /**
     * Retrieves the filters supported by the unit asynchronously.
     *
     * @param  resp    Callback interface to be notified when the reply
     *                 is available.
     * @param  ctrl    RPC control parameters.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   getFilters( AsyncRpcResponse<GetFiltersResult> resp, RpcCtrl ctrl );


    /**
     * Represents a filter profile containing the list of filters.
     *
     */
    class FilterProfile implements Cloneable
    {
        /** Profile name */
        public String                           name        = new String();

        /** Arbitrary profile description */
        public String                           description = new String();

        /** Filter map from filter name to FilterType */
        public Map<String,FilterType>           filterNameToTypeMap
                                                = new HashMap<String,FilterType>();

        /** Clones the object */
        public Object clone()
        {
            // Copies a profile so that its filter map can be edited independently of this one.
            FilterProfile     f;

            f = new FilterProfile();

            f.name                  = this.name;
            f.description           = this.description;
            // A fresh HashMap keeps later puts and removes on either profile from reaching the
            // other. Keys are Strings and values are enum constants, so sharing the entries is
            // enough. A null map here throws NullPointerException.
            f.filterNameToTypeMap   = new HashMap<String,FilterType>(this.filterNameToTypeMap);

            return f;
        }
    };

    /**
     * An object of this class is used by the getFilterProfiles interface methods
     * to return the result.
     */
    class GetFilterProfilesResult
    {
        /** Profiles defined on the Unit */
        public List<FilterProfile>  _ret_;
    };

    /**
     * Retrieves the filter profiles defined on the unit.
     *
     * @return @ref GetFilterProfilesResult containing the result.
     *
     * @throws Exception encapsulating any error messages from the remote side.
     */
    GetFilterProfilesResult getFilterProfiles()
            throws Exception; 

    /**
     * Retrieves the filter profiles defined on the unit asynchronously.
     *
     * @param  resp Callback interface to be notified when the reply
     *              is available.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   getFilterProfiles( AsyncRpcResponse<GetFilterProfilesResult> resp );
        
    /**
     * Retrieves the filter profiles defined on the unit asynchronously.
     *
     * @param  resp    Callback interface to be notified when the reply
     *                 is available.
     * @param  ctrl    RPC control parameters.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   getFilterProfiles( AsyncRpcResponse<GetFilterProfilesResult> resp, RpcCtrl ctrl );
    
    
    /**
     * Filter profile operation errors
     *
     */
    static final int        SUCCESS                  = 0;
    /**
     * The nonzero codes below report why a filter profile operation failed and come back in the
     * int _ret_ field of the add, modify, delete and select-default results, while SUCCESS (0)
     * means it went through. Each value must stay distinct for callers to tell the causes apart.
     */
    static final int        ERR_FILTER_NAME_UNKNOWN  = 1;
    static final int        ERR_FILTER_TYPE_READONLY = 2;
    static final int        ERR_PROFILE_ALREADY_EXISTS = 3;
    static final int        ERR_PROFILE_DOES_NOT_EXIST = 4;
    static final int        ERR_PROFILE_IS_DEFAULT   = 5;
    static final int        ERR_PROFILE_IS_BUILTIN   = 6;
    static final int        ERR_PROFILE_NAME_TOO_LONG= 7;
    static final int        ERR_PROFILE_NAME_INVALID    = 8;
    static final int        ERR_PROFILE_TOO_MANY     = 9;
    
    /**
     * An object of this class is used by the addFilterProfile interface methods
     * to return the result.
     */
    class AddFilterProfileResult
    {
        /** Error code returned by the operation */
        public int              _ret_;
    };
    
    /**
     * Adds a bulk configuration filter profile
     * 
     * @param  profile  Profile to add
     *
     * @return Error code returned by the operation.
     */
    AddFilterProfileResult addFilterProfile( FilterProfile profile )
            throws Exception; 

    /**
     * Adds a bulk configuration filter profile asynchronously
     * 
     * @param  profile  Profile to add
     * @param  resp     Callback interface to be notified when the reply
     *                 is available.
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   addFilterProfile( FilterProfile profile,
                                     AsyncRpcResponse<AddFilterProfileResult> resp );

     /**
     * Adds a bulk configuration filter profile asynchronously
     * 
     * @param  profile  Profile to add
     * @param  resp     Callback interface to be notified when the reply
     *                  is available.
     * @param  ctrl    RPC control parameters.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   addFilterProfile( FilterProfile profile,
                                     AsyncRpcResponse<AddFilterProfileResult> resp, RpcCtrl ctrl );
    

    /**
     * An object of this class is used by the modifyFilterProfile interface methods
     * to return the result.
     */
    class ModifyFilterProfileResult
    {
        /** Error code returned by the operation */
        public int              _ret_;
    };
    
    /**
     * Modifies a bulk configuration filter profile
     * 
     * @param  profile  Profile to modify. The profile name used for modification
     *                  is the same as the profile.name
     *
     * @return Error code returned by the operation.
     */
    ModifyFilterProfileResult modifyFilterProfile( FilterProfile profile )
            throws Exception; 

    /**
     * Modifies a bulk configuration filter profile asynchronously
     * 
     * @param  profile  Profile to modify. The profile name used for modification
     *                  is the same as the profile.name
     * @param  resp     Callback interface to be notified when the reply
     *                 is available.
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   modifyFilterProfile( FilterProfile profile,
                                        AsyncRpcResponse<ModifyFilterProfileResult> resp );

     /**
     * Modifies a bulk configuration filter profile asynchronously
     * 
     * @param  profile  Profile to modify. The profile name used for modification
     *                  is the same as the profile.name
     * @param  resp     Callback interface to be notified when the reply
     *                  is available.
     * @param  ctrl    RPC control parameters.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   modifyFilterProfile( FilterProfile profile,
                                        AsyncRpcResponse<ModifyFilterProfileResult> resp,
                                        RpcCtrl ctrl );

    

    /**
     * An object of this class is used by the deleteFilterProfile interface methods
     * to return the result.
     */
    class DeleteFilterProfileResult
    {
        /** Error code returned by the operation */
        public int              _ret_;
    };
    
    /**
     * Deletes a bulk configuration filter profile
     * 
     * @param  profileName  Name of the profile to delete
     *
     * @return Error code returned by the operation.
     */
    DeleteFilterProfileResult deleteFilterProfile( String profileName )
            throws Exception; 

    /**
     * Deletes a bulk configuration filter profile asynchronously
     * 
     * @param  profileName  Name of the profile to delete
     * @param  resp         Callback interface to be notified when the reply
     *                      is available.
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   deleteFilterProfile( String profileName, 
                                        AsyncRpcResponse<DeleteFilterProfileResult> resp );

     /**
     * Deletes a bulk configuration filter profile asynchronously
     * 
     * @param  profileName  Name of the profile to delete
     * @param  resp         Callback interface to be notified when the reply
     *                      is available.
     * @param  ctrl         RPC control parameters.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   deleteFilterProfile( String profileName, 
                                        AsyncRpcResponse<DeleteFilterProfileResult> resp,
                                        RpcCtrl ctrl );
    
    
    /**
     * An object of this class is used by the getDefaultFilterProfileName interface methods
     * to return the result.
     */
    class GetDefaultFilterProfileNameResult
    {
        /** Name of the default filter profile */
        public String           _ret_;
    };

    /**
     * Retrieves the name of the default filter profile
     * 
     * @return @ref GetDefaultFilterProfileNameResult containing the result.
     *
     * @throws Exception encapsulating any error messages from the remote side.
     */
    GetDefaultFilterProfileNameResult getDefaultFilterProfileName()
            throws Exception; 
    
    /**
     * Retrieves the name of the default filter profile asynchronously
     * 
     * @param  resp         Callback interface to be notified when the reply
     *                      is available.
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   getDefaultFilterProfileName( AsyncRpcResponse<GetDefaultFilterProfileNameResult> resp);

     /**
     * Retrieves the name of the default filter profile asynchronously
     * 
     * @param  resp         Callback interface to be notified when the reply
     *                      is available.
     * @param  ctrl         RPC control parameters.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   getDefaultFilterProfileName( AsyncRpcResponse<GetDefaultFilterProfileNameResult> resp,
                                        RpcCtrl ctrl );
    
    
    /**
     * An object of this class is used by the selectDefaultFilterProfile interface methods
     * to return the result.
     */
    class SelectDefaultFilterProfileResult
    {
        /** Error code returned by the operation */
        public int           _ret_;
    };
    
    /**
     * Selects the default bulk configuration filter profile
     * 
     * @param  profileName  Profile name
     * @return Error code returned by the operation.
     */
    SelectDefaultFilterProfileResult   selectDefaultFilterProfile( String profileName )
            throws Exception; 
    
    /**
     * Selects the default bulk configuration filter profile asynchronously
     * 
     * @param  profileName  Profile name
     * @param  resp         Callback interface to be notified when the reply
     *                      is available.
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   selectDefaultFilterProfile( String profileName, 
                        AsyncRpcResponse<SelectDefaultFilterProfileResult> resp);

     /**
     * Selects the default bulk configuration filter profile asynchronously
     * 
     * @param  profileName  Profile name
     * @param  resp         Callback interface to be notified when the reply
     *                      is available.
     * @param  ctrl         RPC control parameters.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest  selectDefaultFilterProfile( String profileName, 
                                        AsyncRpcResponse<SelectDefaultFilterProfileResult> resp,
                                        RpcCtrl ctrl );

    
    /**
     * Bulk configuration settings
     */
    class Settings implements Cloneable
    {
        /** Overriding filter profiles */
        public List<FilterProfile>     filterProfiles;

        /** Selected default filter profile name */
        public String           defaultProfileName;

        /**
         * Starts with an empty profile list and an empty default name rather than nulls, so a new
         * Settings can be filled in or cloned without null checks.
         */
        public Settings()
        {
            filterProfiles         = new ArrayList<FilterProfile>();
            defaultProfileName     = new String();
        }

        /** Clones the object */
        public Object clone()
        {
            // The copy gets its own profile list, but not its own profiles.
            Settings    s;

            s = new Settings();

            // Only the list is new. The FilterProfile objects in it are the same instances as in
            // this object, so changing a profile's name, description or filter map through the
            // clone also changes it here. Adding or removing list entries stays separate.
            s.filterProfiles     = new ArrayList<FilterProfile>( this.filterProfiles );
            // The name is a String, so sharing it keeps the copies independent.
            s.defaultProfileName = this.defaultProfileName;
            
            return s;
        }
    };
    
    /**
     * An object of this class is used by the getSettings interface methods
     * to return the result.
     */
    class GetSettingsResult
    {
        /** Current bulk configuration settings */
        public Settings         _ret_;
    };

    /**
     * Retrieves the current bulk configuration settings.
     *
     * @return @ref GetSettingsResult containing the result.
     *
     * @throws Exception encapsulating any error messages from the remote side.
     */
    GetSettingsResult getSettings()
            throws Exception; 

    /**
     * Retrieves the current bulk configuration settings asynchronously.
     *
     * @param  resp Callback interface to be notified when the reply
     *              is available.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   getSettings( AsyncRpcResponse<GetSettingsResult> resp );
        
    /**
     * Retrieves the current bulk configuration settings asynchronously.
     *
     * @param  resp    Callback interface to be notified when the reply
     *                 is available.
     * @param  ctrl    RPC control parameters.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   getSettings( AsyncRpcResponse<GetSettingsResult> resp, RpcCtrl ctrl );
    
    

    /**
     * An object of this class is used by the setSettings interface methods
     * to return the result.
     */
    class SetSettingsResult
    {
        /** Error code returned by the operation */
        public int              _ret_;
    };
    
    /**
     * Sets the bulk configuration settings
     * 
     * @param  settings Settings to set
     *
     * @return Error code returned by the operation.
     */
    SetSettingsResult setSettings( Settings settings )
            throws Exception; 

    /**
     * Sets the bulk configuration settings asynchronously
     * 
     * @param  settings Settings to set
     * @param  resp     Callback interface to be notified when the reply
     *                 is available.
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   setSettings( Settings settings,
                                        AsyncRpcResponse<SetSettingsResult> resp );

     /**
     * Sets the bulk configuration settings asynchronously
     * 
     * @param  settings Settings to set
     * @param  resp     Callback interface to be notified when the reply
     *                  is available.
     * @param  ctrl    RPC control parameters.
     *
     * @return @ref AsyncRequest object for the request.
     */
    AsyncRequest   setSettings( Settings settings,
                                        AsyncRpcResponse<SetSettingsResult> resp,
                                        RpcCtrl ctrl );
    
    
    /**
     * This event gets sent whenever a property of the bulk configuration 
     * settings changes.
     *
     */
    public class SettingsChangedEvent extends UserEvent
    {
        /** TypeInfo */
        public final static TypeInfo typeInfo = new TypeInfo(
            "bulkcfg.BulkConfiguration_1_0_2.SettingsChangedEvent:1.0.0",
            UserEvent.typeInfo);

        /**
         * Creates an event with no data of its own beyond what UserEvent holds.
         */
        public SettingsChangedEvent()
        {
            super();
        }
    
        /* Returns the type info of this class */
        protected TypeInfo getClassTypeInfo()
        {
            // Each event class returns its own static typeInfo. A subclass that does not override
            // this would be reported under this event's type name.
            return typeInfo;
        }
    };
    
    /**
     * This event gets sent when the configuration has been saved.
     *
     */
    public class SavedEvent extends UserEvent
    {
        /** TypeInfo */
        public final static TypeInfo typeInfo = new TypeInfo(
            "bulkcfg.BulkConfiguration_1_0_2.SavedEvent:1.0.0",
            UserEvent.typeInfo);

        /* True if the save event is the result of the backup operation; false if it is the result 
           of bulk configuration save */
        public boolean              isBackup;
        
        /**
         * isBackup stays false until set, which marks the save as a bulk configuration save rather
         * than a backup.
         */
        public SavedEvent()
        {
            super();
        }
    
        /* Returns the type info of this class */
        protected TypeInfo getClassTypeInfo()
        {
            // Returns this class's own descriptor, whose parent is UserEvent.typeInfo.
            return typeInfo;
        }
    };
    
    /**
     * This event gets sent when the configuration has been restored.
     *
     */
    public class RestoredEvent extends UserEvent
    {
        /** TypeInfo */
        public final static TypeInfo typeInfo = new TypeInfo(
            "bulkcfg.BulkConfiguration_1_0_2.RestoredEvent:1.0.0",
            UserEvent.typeInfo);

        /* True if the restore event is the result of the backup operation; false if it is the result 
           of bulk configuration restore */
        public boolean              isBackup;
        
        /**
         * isBackup stays false until set, which marks the restore as a bulk configuration restore
         * rather than a backup.
         */
        public RestoredEvent()
        {
            super();
        }
    
        /* Returns the type info of this class */
        protected TypeInfo getClassTypeInfo()
        {
            // Returns this class's own descriptor, whose parent is UserEvent.typeInfo.
            return typeInfo;
        }
    };
    
    /**
     * Interface fields are implicitly public static final. The null parent makes this a root
     * descriptor, unlike the event descriptors above, which name UserEvent.typeInfo as parent. Its
     * version, 1.0.2, corresponds to the _1_0_2 suffix of the interface name.
     */
    TypeInfo                        typeInfo = new TypeInfo("bulkcfg.BulkConfiguration:1.0.2", null);
}
