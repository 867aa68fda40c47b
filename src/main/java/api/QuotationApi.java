package api;

import Id.S_2;

import Kd.t_2;

import Yc.u0_2;

import app.model.quotation.PostQuotationModel;
import app.model.quotation.QuotationListResponseModel;
import app.model.quotation.QuotationModel;
import app.model.quotation.QuotationSuggestionModel;

/**
 * Each call takes its continuation last and returns Object.
 */
public interface QuotationApi {

    @Kd.f_2("v1/quotation/")
    Object getQuotations(
        @t_2("page") int page,
        @t_2("query") String query,
        uc.c_2<? super QuotationListResponseModel> continuation
    );

    @Kd.o_2("v1/quotation/")
    Object createQuotation(
        @Kd.a_2 PostQuotationModel body,
        uc.c_2<? super QuotationModel> continuation
    );

    @Kd.f_2("v1/quotation/{id}")
    Object getQuotation(@Kd.s_2("id") String id, uc.c_2<? super QuotationModel> continuation);

    /**
     * This path ends in a slash but getQuotation's does not, so the same id is reached by two path
     * spellings.
     */
    @Kd.n_2("v1/quotation/{id}/")
    Object updateQuotation(
        @Kd.s_2("id") String id,
        @Kd.a_2 PostQuotationModel body,
        uc.c_2<? super QuotationModel> continuation
    );

    @Kd.b_2("v1/quotation/{id}/")
    Object deleteQuotation(@Kd.s_2("id") String id, uc.c_2<? super S_2<Void>> continuation);

    @Kd.f_2("v1/quotation/{id}/download/")
    Object downloadQuotation(@Kd.s_2("id") String id, uc.c_2<? super u0_2> continuation);

    @Kd.f_2("v1/quotation/suggest/")
    Object getQuotationSuggestions(uc.c_2<? super QuotationSuggestionModel> continuation);
}
