/*
 * Company employee endpoints under v1/company/employee/, each a Kotlin suspend call through the
 * trailing Continuation; single-employee calls put the id into the empId path segment.
 */
package api;

import retrofit2.Response;

import kotlin.coroutines.Continuation;
import app.employee.model.CreateEmployeeModel;
import app.employee.model.EditEmployeeModel;
import app.employee.model.EmployeeListModel;
import app.employee.model.EmployeeModel;

import retrofit2.http.*;

public interface EmployeeApi {
	@GET("v1/company/employee/{empId}/")
	Object getEmployee(@Path("empId") String empId, Continuation<? super EmployeeModel> cont);

	@GET("v1/company/employee/")
	Object listEmployees(Continuation<? super EmployeeListModel> cont);

	/**
	 * The body comes before the path argument; Retrofit binds parameters by annotation, so their
	 * order does not matter.
	 */
	@PATCH("v1/company/employee/{empId}/")
	Object updateEmployee(@Body EditEmployeeModel employeeModel, @Path("empId") String empId, Continuation<? super EmployeeModel> cont);

	/**
	 * Delete also sends company_id as a query and returns Response<Void> for the status.
	 */
	@DELETE("v1/company/employee/{empId}/")
	Object deleteEmployee(@Path("empId") String empId, @Query("company_id") String companyId, Continuation<? super Response<Void>> cont);

	/**
	 * depth is a primitive int, always sent as a query next to the JSON body.
	 */
	@POST("v1/company/employee/")
	Object createEmployee(@Query("depth") int depth, @Body CreateEmployeeModel employeeModel, Continuation<? super EmployeeModel> cont);

}
