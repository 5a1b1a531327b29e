/*
 * Adds what Pro gives to a sheet that offers it, one line for each benefit, in the order the Pro
 * section lists them.
 */
package app.core;

import dralalio.launcher.R;

public final class ProBenefitLines {
    private static final int[] BENEFITS = {R.string.purchase_pro_benefit_themes_access,
            R.string.purchase_pro_benefit_themes_customization_unlocked,
            R.string.purchase_pro_benefit_boost_your_productivity,
            R.string.purchase_pro_benefit_stay_organized};

    private ProBenefitLines() {
    }

    public static void addTo(HelpDialog sheet) {
        for (int benefit : BENEFITS) {
            HelpDialog.addMessage(sheet, sheet.context.getText(benefit), false, 14);
        }
    }
}
