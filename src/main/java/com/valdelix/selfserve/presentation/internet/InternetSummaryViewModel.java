/*
 * Holds the text values of an internet usage summary and turns them into numbers and flags for the
 * screen. The *Int methods parse the numeric fields through BigDecimal and round them to whole
 * numbers. getDataUsage, isOverage and getResolvedSummaryDataLimitInt combine those numbers.
 * isUnlimitedInternetData decides whether the limit text means no cap, and getDataLimit and
 * isBarGraphGone rely on it. All fields are final and set once in the constructor.
 */
package com.valdelix.selfserve.presentation.internet;

import java.math.BigDecimal;

import org.joda.time.LocalDate;
import org.parceler.Parcel;

import checks.LimitChecks;

import text.strings.StringUtils;

import dates.DateFormats;

@Parcel
public class InternetSummaryViewModel {
    private static final String UNLIMITED = "unlimited";

    private final String registeredDeviceLimit;
    private final String serviceLevel;
    private final String dataUsageCapMessage;
    private final String dataDownload;
    private final String dataLimit;
    private final String dataPeriod;
    private final String dataUpload;
    private final boolean isDelinquent;
    private final boolean internetCodeOfConductRequired;

    /**
     * isDelinquent is a boxed Boolean that is unboxed into the field, so passing null throws
     * NullPointerException.
     */
    public InternetSummaryViewModel(
            String serviceLevel,
            String dataLimit,
            String dataPeriod,
            String dataDownload,
            String dataUpload,
            String registeredDeviceLimit,
            Boolean isDelinquent,
            boolean internetCodeOfConductRequired,
            String dataUsageCapMessage) {
        this.serviceLevel = serviceLevel;
        this.dataLimit = dataLimit;
        this.dataPeriod = dataPeriod;
        this.dataDownload = dataDownload;
        this.dataUpload = dataUpload;
        this.registeredDeviceLimit = registeredDeviceLimit;
        this.isDelinquent = isDelinquent;

        this.internetCodeOfConductRequired = internetCodeOfConductRequired;
        this.dataUsageCapMessage = dataUsageCapMessage;
    }

    /**
     * Builds a default model with zero usage and limit and isDelinquent true, so isBarGraphGone
     * returns true for it.
     */
    public InternetSummaryViewModel() {
        this(
                "Internet",
                "0",
                "Dec 1 - Dec 1",
                "0",
                "0",
                "0",
                true,
                false,
                "");
    }

    public String getDataDownload() {
        return dataDownload;
    }

    public int getDataDownloadInt() {
        String dataDownloadParsableText = this.dataDownload;

        // Empty text counts as zero. Going through BigDecimal accepts exponent forms, so "1.5E1"
        // becomes "15" before Float.parseFloat; text that is not a number throws
        // NumberFormatException.
        if (StringUtils.isEmpty(dataDownloadParsableText)) {
            dataDownloadParsableText = "0";
        }

        BigDecimal unnormalizedFloatText = new BigDecimal(dataDownloadParsableText);
        String parsable = unnormalizedFloatText.toPlainString();

        float f = Float.parseFloat(parsable);
        // Math.round rounds halves up, so "12.5" gives 13 and "12.4" gives 12.
        return Math.round(f);
    }

    public String getDataLimit() {
        // When the limit reads as unlimited, the caller gets the constant "unlimited" instead of
        // the stored text.
        if (isUnlimitedInternetData()) {
            return UNLIMITED;
        }

        return dataLimit;
    }

    public int getDataLimitInt() {
        // Parses the raw field, not getDataLimit, with the same steps as getDataDownloadInt, so it
        // only succeeds for numeric limit text.
        String dataUsageLimitParsableText = this.dataLimit;

        if (StringUtils.isEmpty(dataUsageLimitParsableText)) {
            dataUsageLimitParsableText = "0";
        }

        BigDecimal unnormalizedFloatText = new BigDecimal(dataUsageLimitParsableText);
        String parsable = unnormalizedFloatText.toPlainString();

        float f = Float.parseFloat(parsable);

        return Math.round(f);
    }

    public String getDataPeriod() {
        return dataPeriod;
    }

    public String getDataUpload() {
        return dataUpload;
    }

    public int getDataUploadInt() {
        String dataUploadParsableText = this.dataUpload;

        if (StringUtils.isEmpty(dataUploadParsableText)) {
            dataUploadParsableText = "0";
        }

        BigDecimal unnormalizedFloatText = new BigDecimal(dataUploadParsableText);
        String parsable = unnormalizedFloatText.toPlainString();

        float f = Float.parseFloat(parsable);
        return Math.round(f);
    }

    public String getDataUsage() {
        // Each part is rounded before adding: download "1.4" and upload "1.4" give 1 + 1 = 2, not
        // the 3 that rounding 2.8 would give.
        int roundedDataUsage = getDataDownloadInt() + getDataUploadInt();

        return String.valueOf(roundedDataUsage);
    }

    public String getDataUsageCapMessage() {
        return dataUsageCapMessage;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean equality = false;
        if (obj instanceof InternetSummaryViewModel) {
            InternetSummaryViewModel other = (InternetSummaryViewModel) obj;

            // Only the six string fields are compared; the two flags and the cap message are
            // ignored. The other side's limit is read through getDataLimit, which may return the
            // unlimited constant, and a null field here throws NullPointerException.
            equality = this.serviceLevel.equals(other.getServiceLevel()) &&
                this.dataLimit.equals(other.getDataLimit()) &&
                this.dataPeriod.equals(other.getDataPeriod()) &&
                this.dataDownload.equals(other.getDataDownload()) &&
                this.dataUpload.equals(other.getDataUpload()) &&
                this.registeredDeviceLimit.equals(other.getRegisteredDeviceLimit());
        }

        return equality;
    }

    public boolean getInternetCodeOfConductRequired() {
        return internetCodeOfConductRequired;
    }

    public boolean getIsDelinquent() {
        return isDelinquent;
    }

    public String getNow() {
        String NOW = "MMM d, yyyy";

        // Formats today's date in the default time zone with the pattern above, month abbreviation
        // first.
        return LocalDate.now().toString(DateFormats.forPattern(NOW));
    }

    public String getRegisteredDeviceLimit() {
        return registeredDeviceLimit;
    }

    public int getResolvedSummaryDataLimitInt() {
        String dataUsageLimitParsableText = this.dataLimit;

        if (StringUtils.isEmpty(dataUsageLimitParsableText)) {
            dataUsageLimitParsableText = "0";
        }

        BigDecimal unnormalizedFloatText = new BigDecimal(dataUsageLimitParsableText);
        String parsable = unnormalizedFloatText.toPlainString();

        float f = Float.parseFloat(parsable);
        // The limit is raised to the rounded usage when usage is higher: limit "100", download
        // "80.6" and upload "30.2" give max(100, 81 + 30) = 111.
        float g = Math.max(f, getDataDownloadInt() + getDataUploadInt());

        return Math.round(g);
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public boolean isBarGraphGone() {
        // The bar graph is dropped for a delinquent account or for a limit that reads as
        // unlimited.
        return isDelinquent || isUnlimitedInternetData();
    }

    public boolean isOverage() {
        // Compares rounded values and needs strictly more: a usage of 100 against a limit of 100
        // is not an overage.
        return (getDataDownloadInt() + getDataUploadInt()) > getDataLimitInt();
    }

    public boolean isUnlimitedInternetData() {
        String normalizedDataLimit = dataLimit;

        final boolean valid = LimitChecks.isValid(normalizedDataLimit);
        // Only text that LimitChecks accepts as valid and as letters can mean unlimited; numeric
        // limits return false here.
        if (!valid || !LimitChecks.isLetters(normalizedDataLimit)) {
            return false;
        }

        return LimitChecks.compareToUnlimited(normalizedDataLimit) == 0;
    }
}
