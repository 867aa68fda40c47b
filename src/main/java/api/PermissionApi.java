/*
 * Fetches two permission lists, one from the company endpoint and one from master data, and parses
 * both into PermissionsListModel.
 */
package api;

import kotlin.coroutines.Continuation;
import permissions.model.PermissionsListModel;

import retrofit2.http.*;

public interface PermissionApi {
	@GET("v1/company/permission/list/")
	Object listCompanyPermissions(Continuation<? super PermissionsListModel> cont);

	@GET("v1/master/permission/")
	Object listMasterPermissions(Continuation<? super PermissionsListModel> cont);

}
