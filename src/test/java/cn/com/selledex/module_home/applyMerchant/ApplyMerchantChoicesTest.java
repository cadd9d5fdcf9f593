/*
 * Robolectric tests of the pickers reached from step one of the merchant application. Setup signs
 * in, stores canned replies for step one, the working banks and a three-level area tree, then
 * opens step one by route and waits for its tmpMerNo before any test taps. Each test taps a field
 * and drives the picker screens that open through nested choose calls, one per stacked screen,
 * then checks what step one shows and keeps. The last test checks the messages for fields that
 * need an earlier choice.
 */
package cn.com.selledex.module_home.applyMerchant;

import static org.junit.Assert.assertEquals;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.choose;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.list;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.map;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.message;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.open;
import static cn.com.selledex.module_home.applyMerchant.ApplyTestSupport.tapRow;
import static cn.com.selledex.yuntongbao.TestSupport.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.com.selledex.yuntongbao.TestBackend;

/**
 * The choices of the merchant application: partner and working bank, area by levels, career by
 * levels (the opening bank and branch, the MCC and certificate type are chosen in
 * ApplyMerchantStepsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyMerchantChoicesTest {
    /**
     * Step-one screen shared by all tests, set in openStepOne.
     */
    private ApplyMerchantStep1Activity one;

    @Before
    public void openStepOne() throws Exception {
        ApplyTestSupport.signIn(TestBackend.start());
        // One certificate type and a career tree with a single category holding a single
        // second-level career, so tapping row 0 at each level lands on C11.
        store("AddMerchantsApplyOne", map("personCert", list(map("code", "01", "name", "身份证")),
                "careerList", list(map("dictCode", "C1", "dictName", "专业技术人员",
                        "secondCategory", list(map("dictCode", "C11", "dictName", "工程师"))))));
        // A single working bank, so row 0 of any working-bank list is B001.
        store("AddWorkBank", map("workBankList", list(map("bankNum", "B001", "bankName", "合作银行深圳分行"))));
        // Areas nest through "list": 44, then 4403, then 440305, one entry per level.
        store("AddAddress", map("code", "44", "name", "广东省", "list", list(map("code", "4403", "name", "深圳市",
                "list", list(map("code", "440305", "name", "南山区"))))));
        one = open("/module_home/apply_merchant_step1", ApplyMerchantStep1Activity.class);
        // Tests start only once step one's tmpMerNo is set.
        TestBackend.await(() -> one.tmpMerNo != null);
    }

    @After
    public void signOut() throws Exception {
        // Backend work is settled before signing out.
        TestBackend.settle();
        ApplyTestSupport.signOut();
    }

    private static View rows(MerchantSelectBankActivity screen) {
        // A picker's rows are the RecyclerView found inside its refresh layout.
        return ApplyTestSupport.find(screen.refreshLayout, RecyclerView.class);
    }

    @Test
    public void choosePartnerThenWorkingBank() throws Exception {
        one.binding.partnerBankView.performClick();
        choose(one, MerchantSelectBankActivity.class, partner -> {
            // Opened from the partner field, the picker carries parentFlag "1".
            assertEquals("1", partner.parentFlag);
            tapRow(rows(partner), 0);
            // a partner bank goes on to its working banks
            choose(partner, MerchantSelectBankActivity.class, working -> {
                // Picking a partner opens a working-bank list carrying bank number B001.
                assertEquals("B001", working.bankNum);
                tapRow(rows(working), 0);
            });
        });
        // The partner field ends with the working bank tapped last, shown by name and kept as
        // B001.
        assertEquals("合作银行深圳分行", one.binding.partnerBankView.getText().toString());
        assertEquals("B001", one.partnerBank.getBankNum());

        one.binding.workBankView.performClick();
        choose(one, MerchantSelectBankActivity.class, working -> {
            // Opened from the working-bank field, the picker carries parentFlag "0"; this works
            // only once a partner is chosen, as the error test shows.
            assertEquals("0", working.parentFlag);
            tapRow(rows(working), 0);
        });
        assertEquals("合作银行深圳分行", one.binding.workBankView.getText().toString());
        assertEquals("B001", one.workBank.getBankNum());
    }

    @Test
    public void chooseAnAreaLevelByLevel() throws Exception {
        one.binding.registerAddressView.performClick();
        choose(one, SelectAddressActivity.class, province -> {
            // Each tap opens the next level in another SelectAddressActivity, so the three choose
            // calls nest.
            tapRow(province.binding.recyclerView, 0);
            choose(province, SelectAddressActivity.class, city -> {
                assertEquals("深圳市", city.addressList.get(0).getName());
                tapRow(city.binding.recyclerView, 0);
                choose(city, SelectAddressActivity.class, district -> tapRow(district.binding.recyclerView, 0));
            });
        });
        // The field shows the three level names joined with no separator.
        assertEquals("广东省深圳市南山区", one.binding.registerAddressView.getText().toString());
    }

    @Test
    public void chooseACareerByItsSecondLevel() throws Exception {
        one.binding.careerView.performClick();
        choose(one, SelectCareerActivity.class, category -> {
            tapRow(category.listView, 0);
            choose(category, SelectCareerActivity.class, career -> tapRow(career.listView, 0));
        });
        // The second-level code C11 is kept, not the category's C1.
        assertEquals("C11", one.careerTypeCode);
        assertEquals("工程师", one.binding.careerView.getText().toString());
    }

    // ---- error paths ----

    @Test
    public void choicesThatDependOnAnotherAskForItFirst() {
        one.binding.workBankView.performClick();
        // The working bank before a partner is refused with a message.
        assertEquals("请先选择合作银行", message());
        one.binding.certTypeView.performClick();
        // The certificate type without its earlier choice is refused with a message too.
        assertEquals("请选择商户经营类目", message());
    }
}
