/*
 * Turns each EmployeeApi call into a value instead of an exception. A successful response goes to
 * responseHandler.success, and any Exception the call throws goes to responseHandler.failure.
 * Every method is suspend, so it must run inside a coroutine, and its result type is whatever
 * those two handler methods return.
 */
package unnamed

import api.EmployeeApi
import app.employee.model.CreateEmployeeModel
import app.employee.model.EditEmployeeModel
import app.network2.ResponseHandler

class EmployeeRepo(
        private val employeeAPI: EmployeeApi,
        private val responseHandler: ResponseHandler
) {
    /**
     * Both branches go through responseHandler, so callers need no try/catch of their own.
     */
    suspend fun getEmployeeList() = try {
        responseHandler.success(employeeAPI.listEmployees())
    } catch (e: Exception) {
        responseHandler.failure(e)
    }
    suspend fun getEmployeeDetail(id: String) = try {
        responseHandler.success(employeeAPI.getEmployee(id))
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    suspend fun deleteEmployee(id: String, userId: String) = try {
        responseHandler.success(employeeAPI.deleteEmployee(id, userId))
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    suspend fun editEmployee(rider: EditEmployeeModel, id: String) = try {
        responseHandler.success(employeeAPI.updateEmployee(rider, id))
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    suspend fun createEmployee(rider: CreateEmployeeModel) = try {
        responseHandler.success(
                employeeAPI.createEmployee(
                        1, rider
                )
        )
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

}
