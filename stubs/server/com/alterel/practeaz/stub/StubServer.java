/*
 * Stand-in for the practice server's HTTP JSON API (controller/Apis.java), which can't be had
 * here. It serves every path the app calls on a loopback address, with its state in memory,
 * seeded from stubs/seed.json. Replies use the keys of the app's model classes and are computed
 * from that state and the request. OTPs go to the log, standing in for the SMS.
 * Alone: mvn test-compile exec:java@stub  (serves http://127.0.0.1:8080/).
 */
package com.alterel.practeaz.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.logging.Logger;

public class StubServer {

    private static final Logger LOG = Logger.getLogger("StubServer");
    private static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final DateTimeFormatter SLOT_DATE = DateTimeFormatter.ofPattern("EEE d MMM yyyy", Locale.US);
    private static final DateTimeFormatter RANGE_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);

    static class City { String cityGuid, cityName; }
    static class Branch { int branchId, hospitalId; String branchGuid, hospitalGuid, hospitalName, branchName, address, cityGuid; }
    static class DoctorBranch { int branchId; boolean primary; }
    static class Doctor {
        int doctorId, minutes;
        String doctorGuid, firstName, lastName, speciality, about, qualification, experience, from, to;
        List<DoctorBranch> branches;
    }
    static class Account { String mobileNumber, passwordMd5, patientGuid, deviceId, otp; }
    static class Vaccination { String vaccineName, dueDate; }
    static class Patient {
        int patientId, branchId;
        String patientGuid, firstName, lastName, mobileNumber, emailId;
        boolean isMobileVerified;
        List<Vaccination> vaccinations = new ArrayList<>();
    }
    static class Vaccine { String vaccineName, dueDate; boolean given, missed, refused; }
    static class AgeGroup { String guid, displayName; List<Vaccine> vaccines; }
    static class Drug { String prefix, drugName, availableAs, qty, dosageInfo; List<String> instructions; }
    static class Visit {
        String visitGuid, patientGuid, time, complaint;
        int doctorId, branchId, daysAgo;
        List<AgeGroup> ageGroups;
        List<Drug> prescription;
    }
    static class Payment { String receiptGuid, receiptNumber, patientGuid; int doctorId, branchId, daysAgo; double amount; }
    static class Appointment {
        String id, patientName, time, cancelReason;
        int doctorId, branchId, patientId, daysAhead;
        transient LocalDate date;
        boolean cancelled;
    }
    static class Seed {
        List<City> cities;
        List<Branch> branches;
        List<Doctor> doctors;
        List<Account> accounts;
        List<Patient> patients;
        List<Visit> visits;
        List<Payment> payments;
        List<Appointment> appointments;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Seed data;
    private final Map<String, String> tokens = new HashMap<>();
    private int nextPatientId = 5000;
    private HttpServer server;

    public StubServer(Path seedFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile)) {
            data = gson.fromJson(reader, Seed.class);
        }
        for (Appointment appointment : data.appointments) {
            appointment.id = UUID.randomUUID().toString();
            appointment.date = LocalDate.now().plusDays(appointment.daysAhead);
            appointment.patientName = fullName(patientById(appointment.patientId));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer stub = new StubServer(Path.of("stubs/seed.json"));
        stub.start(new InetSocketAddress("127.0.0.1", port));
        LOG.info("Serving " + stub.baseUrl());
    }

    public void start(InetSocketAddress address) throws IOException {
        server = HttpServer.create(address, 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The OTP last sent to a number, as its owner reads it in the SMS; null when none is pending. */
    public synchronized String otpOf(String mobileNumber) {
        Account account = account(mobileNumber);
        return account == null ? null : account.otp;
    }

    public synchronized String deviceIdOf(String mobileNumber) {
        return account(mobileNumber).deviceId;
    }

    public synchronized String cancelReasonOf(String appointmentId) {
        return find(data.appointments, appointment -> appointment.id.equals(appointmentId)).cancelReason;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(1);
        String[] parts = path.split("/");
        JsonObject body = null;
        if ("POST".equals(exchange.getRequestMethod())) {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
        // "api/TokenAuth" names itself; the others are "api/<controller>/<name>/<path values>".
        String name = parts.length > 2 ? parts[2] : parts[parts.length - 1];
        JsonObject reply;
        try {
            reply = route(exchange, name, parts, body);
        } catch (RuntimeException e) {
            LOG.warning("Bad request to " + path + ": " + e);
            send(exchange, 400, "{\"Message\":\"The request is invalid.\"}");
            return;
        }
        if (reply == null) {
            send(exchange, 404, "{\"Message\":\"No such resource.\"}");
        } else if (reply.has("status")) {
            send(exchange, reply.get("status").getAsInt(), reply.get("body").toString());
        } else {
            send(exchange, 200, reply.toString());
        }
    }

    private JsonObject route(HttpExchange exchange, String name, String[] parts, JsonObject body) {
        switch (name) {
            case "TokenAuth":
                return body != null ? login(body) : user(exchange.getRequestHeaders().getFirst("Authorization"));
            case "RegisterPatientNew": return register(body);
            case "SendOtpSmsToPatientForMobile": return sendOtp(str(body, "MobileNumber"));
            case "AfterLoginGetPatientListForMobile": return patientList(str(body, "MobileNumber"));
            case "AddNewFamilyMemberForMobile": return addFamilyMember(body);
            case "GetAllCity": return envelope(true, "", gson.toJsonTree(data.cities));
            case "GetDoctorListbyCityAndString": return searchDoctors(decode(parts[3]), decode(parts[4]));
            case "GetDoctorProfile": return doctorProfile(parts[3]);
            case "GetHospitalBranchList": return branchList(parts[3]);
            case "ListAppointmentDetailByDoctorIdsAndHospitalAndSelectedDateForMobile": return slots(body);
            case "AddAppointmentDetails": return book(body);
            case "GetPatientAndFMUpcomingAppointments": return upcoming(str(body, "MobileNumber"));
            case "CancelPatientAppointments": return cancel(body);
            case "ViewPatientVisitByGuidForMobile": return visits(body);
            case "GetPatientVisitAndInvestigationByVisitGuidForMobile": return prescription(parts[3]);
            case "ViewVaccineDetailsForMobile": return vaccinations(str(body, "sPatientGuid"));
            case "GetPaymentHistoryByHospitalIdAndPatientIdForMobile": return payments(body);
            case "ReceiptPrintForMobile": return receipt(parts[3]);
            case "GetHospitalAndBranchGuidByPatientGuidForMobile": return patientHospital(parts[3]);
            case "UpdatePatientDeviceIdForMobile": return updateDeviceId(body);
            default: return null;
        }
    }

    // ---- account ----

    private JsonObject login(JsonObject body) {
        Account account = account(str(body, "UserName"));
        String password = str(body, "PassWord");
        JsonObject reply = new JsonObject();
        boolean byPassword = account != null && account.passwordMd5.equals(password);
        boolean byOtp = account != null && account.otp != null && md5(account.otp).equals(password);
        if (!byPassword && !byOtp) {
            reply.addProperty("State", 0);
            return reply;
        }
        Patient holder = patientByGuid(account.patientGuid);
        if (byOtp) {
            account.otp = null;
            holder.isMobileVerified = true;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.mobileNumber);
        JsonObject auth = new JsonObject();
        auth.addProperty("accessToken", token);
        auth.addProperty("tokeyType", "bearer");
        auth.addProperty("expiresIn", "86400");
        auth.addProperty("userFullName", fullName(holder));
        auth.addProperty("patientGuid", holder.patientGuid);
        auth.addProperty("patientId", holder.patientId);
        reply.addProperty("State", 1);
        reply.add("Data", auth);
        return reply;
    }

    private JsonObject user(String authorization) {
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        String mobileNumber = tokens.get(token);
        if (mobileNumber == null) {
            JsonObject denied = new JsonObject();
            denied.addProperty("status", 401);
            JsonObject message = new JsonObject();
            message.addProperty("Message", "Authorization has been denied for this request.");
            denied.add("body", message);
            return denied;
        }
        Patient holder = patientByGuid(account(mobileNumber).patientGuid);
        JsonObject user = new JsonObject();
        user.addProperty("UserId", String.valueOf(holder.patientId));
        user.addProperty("UserName", mobileNumber);
        user.addProperty("UserType", "Patient");
        user.addProperty("UniqueGuidForUserType", holder.patientGuid);
        user.addProperty("UserFullName", fullName(holder));
        user.addProperty("Isvalid", String.valueOf(holder.isMobileVerified));
        JsonObject reply = new JsonObject();
        reply.addProperty("State", 1);
        reply.add("Data", user);
        reply.addProperty("Msg", "Success");
        return reply;
    }

    private JsonObject register(JsonObject body) {
        String mobileNumber = str(body, "MobileNumber");
        String firstName = str(body, "FirstName");
        String lastName = str(body, "LastName");
        String password = str(body, "Password");
        if (mobileNumber.isEmpty() || firstName.isEmpty() || lastName.isEmpty() || password.isEmpty()) {
            return envelope(false, "Please enter all details.", null);
        }
        if (account(mobileNumber) != null) {
            return envelope(false, "Mobile number is already registered.", null);
        }
        Patient holder = newPatient(firstName, lastName, mobileNumber, data.branches.get(0).branchId);
        holder.emailId = str(body, "EmailId");
        Account account = new Account();
        account.mobileNumber = mobileNumber;
        account.passwordMd5 = password;
        account.patientGuid = holder.patientGuid;
        data.accounts.add(account);
        newOtp(account);
        return envelope(true, "Registration successful. Enter the OTP sent to your mobile number.", null);
    }

    private JsonObject sendOtp(String mobileNumber) {
        Account account = account(mobileNumber);
        if (account == null) {
            return envelope(false, "User is not registered.", null);
        }
        newOtp(account);
        JsonObject oData = new JsonObject();
        oData.add("patient", patientJson(patientByGuid(account.patientGuid)));
        return envelope(true, "OTP is sent to your registered mobile number.", oData);
    }

    private void newOtp(Account account) {
        account.otp = String.format("%06d", random.nextInt(1_000_000));
        LOG.info("SMS to " + account.mobileNumber + ": your OTP is " + account.otp);
    }

    private JsonObject updateDeviceId(JsonObject body) {
        Account account = account(str(body, "sMobileNumber"));
        if (account == null) {
            return envelope(false, "User is not registered.", null);
        }
        String deviceId = str(body, "DeviceId");
        account.deviceId = deviceId.isEmpty() ? null : deviceId;
        return envelope(true, "Device id updated.", null);
    }

    // ---- patients ----

    /** The family members of a number: its patients other than the account holder. */
    private List<Patient> familyOf(String mobileNumber) {
        Account account = account(mobileNumber);
        List<Patient> family = new ArrayList<>();
        for (Patient patient : data.patients) {
            if (account != null && patient.mobileNumber.equals(mobileNumber) && !patient.patientGuid.equals(account.patientGuid)) {
                family.add(patient);
            }
        }
        return family;
    }

    private JsonObject patientList(String mobileNumber) {
        JsonArray patients = new JsonArray();
        for (Patient patient : familyOf(mobileNumber)) {
            patients.add(patientJson(patient));
        }
        JsonObject oData = new JsonObject();
        oData.add("patient", patients);
        return envelope(true, "", oData);
    }

    private JsonObject addFamilyMember(JsonObject body) {
        String mobileNumber = str(body, "mobileNumber");
        String firstName = str(body, "patientFirstName");
        String lastName = str(body, "patientLastName");
        if (account(mobileNumber) == null) {
            return envelope(false, "User is not registered.", null);
        }
        for (Patient patient : familyOf(mobileNumber)) {
            if (patient.firstName.equalsIgnoreCase(firstName) && patient.lastName.equalsIgnoreCase(lastName)) {
                return envelope(false, "patient already added", null);
            }
        }
        Branch branch = find(data.branches, b -> b.branchGuid.equals(str(body, "hospitalBranchGuid")));
        Patient patient = newPatient(firstName, lastName, mobileNumber, (branch == null ? data.branches.get(0) : branch).branchId);
        return envelope(true, "Family member added successfully.", patientJson(patient));
    }

    private Patient newPatient(String firstName, String lastName, String mobileNumber, int branchId) {
        Patient patient = new Patient();
        patient.patientId = nextPatientId++;
        patient.patientGuid = UUID.randomUUID().toString();
        patient.firstName = firstName;
        patient.lastName = lastName;
        patient.mobileNumber = mobileNumber;
        patient.branchId = branchId;
        data.patients.add(patient);
        return patient;
    }

    private JsonObject patientJson(Patient patient) {
        JsonObject json = new JsonObject();
        json.addProperty("patientId", patient.patientId);
        json.addProperty("patientGuid", patient.patientGuid);
        json.addProperty("patientFirstName", patient.firstName);
        json.addProperty("patientLastName", patient.lastName);
        json.addProperty("mobileNumber", patient.mobileNumber);
        json.addProperty("emailId", patient.emailId);
        json.addProperty("hospitalBranchId", patient.branchId);
        json.addProperty("isMobileVerified", patient.isMobileVerified);
        json.addProperty("isActive", true);
        return json;
    }

    private JsonObject patientHospital(String patientGuid) {
        Patient patient = patientByGuid(patientGuid);
        if (patient == null) {
            return envelope(false, "Patient not found.", null);
        }
        Branch branch = branch(patient.branchId);
        JsonObject json = new JsonObject();
        json.addProperty("patientId", patient.patientId);
        json.addProperty("hospitalBranchId", branch.branchId);
        json.addProperty("hospitalId", branch.hospitalId);
        json.addProperty("hospitalBranchGuid", branch.branchGuid);
        json.addProperty("hospitalGuid", branch.hospitalGuid);
        json.addProperty("hospitalName", branch.hospitalName);
        json.addProperty("hospitalAddress", branch.address);
        return envelope(true, "", json);
    }

    private JsonObject vaccinations(String patientGuid) {
        Patient patient = patientByGuid(patientGuid);
        if (patient == null || patient.vaccinations.isEmpty()) {
            return envelope(false, "No vaccination found.", null);
        }
        return envelope(true, "", gson.toJsonTree(patient.vaccinations));
    }

    // ---- doctors and booking ----

    private JsonObject searchDoctors(String cityGuid, String text) {
        String needle = text.toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        for (Doctor doctor : data.doctors) {
            String name = doctorName(doctor);
            if (!name.toLowerCase(Locale.ROOT).contains(needle) && !doctor.speciality.toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            for (DoctorBranch doctorBranch : doctor.branches) {
                Branch branch = branch(doctorBranch.branchId);
                if (!branch.cityGuid.equals(cityGuid)) continue;
                JsonObject result = new JsonObject();
                result.addProperty("searchResultDoctor", name);
                result.addProperty("searchResultSpeciality", doctor.speciality);
                result.addProperty("searchResultGuid", doctor.doctorGuid);
                result.addProperty("searchResultId", doctor.doctorId);
                result.addProperty("searchHospitalName", branch.hospitalName);
                result.addProperty("searchHospitalBranchName", branch.branchName);
                result.addProperty("searchAddress", branch.address);
                result.addProperty("searchIsPrimary", doctorBranch.primary);
                result.addProperty("resultType", "Doctor");
                results.add(result);
            }
        }
        if (results.size() == 0) {
            return envelope(false, "No doctor found.", results);
        }
        return envelope(true, "", results);
    }

    private JsonObject doctorProfile(String doctorGuid) {
        Doctor doctor = doctorByGuid(doctorGuid);
        if (doctor == null) {
            return envelope(false, "Doctor not found.", null);
        }
        JsonObject json = new JsonObject();
        json.addProperty("doctorfirstname", doctor.firstName);
        json.addProperty("doctorlastname", doctor.lastName);
        json.addProperty("speciality", doctor.speciality);
        json.addProperty("aboutSelf", doctor.about);
        json.addProperty("qualification", doctor.qualification);
        json.addProperty("workExperience", doctor.experience);
        return envelope(true, "", json);
    }

    private JsonObject branchList(String doctorGuid) {
        Doctor doctor = doctorByGuid(doctorGuid);
        if (doctor == null) {
            return envelope(false, "Doctor not found.", null);
        }
        JsonArray branches = new JsonArray();
        for (DoctorBranch doctorBranch : doctor.branches) {
            Branch branch = branch(doctorBranch.branchId);
            JsonObject json = new JsonObject();
            json.addProperty("hospitalBranchId", branch.branchId);
            json.addProperty("hospitalBranchGuid", branch.branchGuid);
            json.addProperty("hospitalBranchName", branch.branchName);
            json.addProperty("hospitalId", branch.hospitalId);
            json.addProperty("hospitalGuid", branch.hospitalGuid);
            json.addProperty("hospitalName", branch.hospitalName);
            json.addProperty("hospitalSiteAddress1", branch.address);
            json.addProperty("isActive", true);
            json.addProperty("isPrimary", doctorBranch.primary);
            branches.add(json);
        }
        return envelope(true, "", branches);
    }

    /** The doctor's slots at a branch he works at, or null when he does not work there. */
    private List<LocalTime> schedule(int doctorId, int branchId) {
        Doctor doctor = doctorById(doctorId);
        if (doctor == null) return null;
        for (DoctorBranch doctorBranch : doctor.branches) {
            if (doctorBranch.branchId == branchId) {
                List<LocalTime> times = new ArrayList<>();
                int end = LocalTime.parse(doctor.to).toSecondOfDay();
                for (int t = LocalTime.parse(doctor.from).toSecondOfDay(); t < end; t += doctor.minutes * 60) {
                    times.add(LocalTime.ofSecondOfDay(t));
                }
                return times;
            }
        }
        return null;
    }

    private boolean isBooked(int doctorId, LocalDate date, LocalTime time) {
        for (Appointment appointment : data.appointments) {
            if (!appointment.cancelled && appointment.doctorId == doctorId && appointment.date.equals(date)
                    && LocalTime.parse(appointment.time, SLOT).equals(time)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject slots(JsonObject body) {
        int doctorId = body.getAsJsonArray("doctorIds").get(0).getAsInt();
        LocalDate date = LocalDate.parse(str(body, "selectedDate"), SLOT_DATE);
        List<LocalTime> times = schedule(doctorId, body.get("hospitalBranchId").getAsInt());
        if (times == null) {
            return envelope(false, "No time slots available.", null);
        }
        JsonArray slots = new JsonArray();
        for (LocalTime time : times) {
            JsonObject slot = new JsonObject();
            slot.addProperty("doctorTimeSlot", SLOT.format(time));
            slot.addProperty("isTimeSlotAvailable", !isBooked(doctorId, date, time));
            slots.add(slot);
        }
        return envelope(true, "", slots);
    }

    private JsonObject book(JsonObject body) {
        int doctorId = body.get("doctorId").getAsInt();
        int branchId = body.get("hospitalBranchId").getAsInt();
        LocalDate date = LocalDate.parse(str(body, "appointmentDate"), SLOT_DATE);
        LocalTime time = LocalTime.parse(str(body, "appointmentStartTime"), SLOT);
        Patient patient = patientById(body.get("patientId").getAsInt());
        List<LocalTime> times = schedule(doctorId, branchId);
        if (patient == null || times == null || !times.contains(time)) {
            return envelope(false, "This time slot is not available.", null);
        }
        if (isBooked(doctorId, date, time)) {
            return envelope(false, "Time slot already booked.", null);
        }
        Appointment appointment = new Appointment();
        appointment.id = UUID.randomUUID().toString();
        appointment.doctorId = doctorId;
        appointment.branchId = branchId;
        appointment.patientId = patient.patientId;
        appointment.patientName = fullName(patient);
        appointment.date = date;
        appointment.time = SLOT.format(time);
        data.appointments.add(appointment);
        return envelope(true, "Appointment booked successfully.", null);
    }

    private JsonObject upcoming(String mobileNumber) {
        JsonArray list = new JsonArray();
        for (Appointment appointment : data.appointments) {
            Patient patient = patientById(appointment.patientId);
            if (appointment.cancelled || !patient.mobileNumber.equals(mobileNumber) || appointment.date.isBefore(LocalDate.now())) {
                continue;
            }
            Doctor doctor = doctorById(appointment.doctorId);
            JsonObject json = new JsonObject();
            json.addProperty("doctorAppointmentsId", appointment.id);
            json.addProperty("doctorName", doctorName(doctor));
            json.addProperty("patientName", appointment.patientName);
            json.addProperty("appointmentDate", appointment.date + "T00:00:00");
            json.addProperty("fromTime", LocalTime.parse(appointment.time, SLOT) + ":00");
            list.add(json);
        }
        if (list.size() == 0) {
            return envelope(false, "You have no upcoming appointments.", null);
        }
        return envelope(true, "", list);
    }

    private JsonObject cancel(JsonObject body) {
        Appointment appointment = find(data.appointments,
                a -> a.id.equals(str(body, "doctorAppointmentsId")) && !a.cancelled);
        if (appointment == null) {
            return envelope(false, "Appointment not found.", null);
        }
        appointment.cancelled = true;
        appointment.cancelReason = str(body, "cancelReason");
        JsonObject reply = envelope(true, "Appointment cancelled successfully.", null);
        reply.addProperty("oData", appointment.id);
        return reply;
    }

    // ---- records ----

    /** Whether a record of this patient, doctor and branch is one the request asks for. */
    private boolean matches(JsonObject body, String patientGuid, Doctor doctor, Branch branch) {
        Patient patient = patientByGuid(patientGuid);
        if (!patient.mobileNumber.equals(str(body, "sMobileNumber"))) return false;
        if (body.has("sPatientGuid") && !str(body, "sPatientGuid").equals(patientGuid)) return false;
        String text = str(body, "sTextSearch").toLowerCase(Locale.ROOT);
        String names = (doctorName(doctor) + " " + branch.hospitalName + " " + branch.branchName).toLowerCase(Locale.ROOT);
        return names.contains(text);
    }

    private JsonObject visits(JsonObject body) {
        LocalDate start = LocalDate.parse(str(body, "StartDate"), RANGE_DATE);
        LocalDate end = LocalDate.parse(str(body, "EndDate"), RANGE_DATE);
        JsonArray list = new JsonArray();
        for (Visit visit : data.visits) {
            Doctor doctor = doctorById(visit.doctorId);
            Branch branch = branch(visit.branchId);
            LocalDate date = LocalDate.now().minusDays(visit.daysAgo);
            if (!matches(body, visit.patientGuid, doctor, branch) || date.isBefore(start) || date.isAfter(end)) {
                continue;
            }
            Patient patient = patientByGuid(visit.patientGuid);
            JsonObject json = new JsonObject();
            json.addProperty("patientVisitGuid", visit.visitGuid);
            json.addProperty("doctorName", doctorName(doctor));
            json.addProperty("patientName", fullName(patient));
            json.addProperty("patientId", String.valueOf(patient.patientId));
            json.addProperty("hospitalName", branch.hospitalName);
            json.addProperty("hospitalAddress", branch.address);
            json.addProperty("patientVisitDate", date + "T00:00:00");
            json.addProperty("patientVisitTime", visit.time);
            JsonObject complaint = new JsonObject();
            complaint.addProperty("previewWithoutHtml", visit.complaint);
            complaint.addProperty("previewHtml", "<p>" + visit.complaint + "</p>");
            json.add("previewTextForChiefComplain", complaint);
            JsonArray groups = new JsonArray();
            JsonArray schedules = new JsonArray();
            for (AgeGroup ageGroup : visit.ageGroups) {
                JsonObject group = new JsonObject();
                group.addProperty("lookUpAgeGroupGuid", ageGroup.guid);
                group.addProperty("displayName", ageGroup.displayName);
                groups.add(group);
                JsonObject schedule = group.deepCopy();
                schedule.add("vaccineScheduleList", gson.toJsonTree(ageGroup.vaccines));
                schedules.add(schedule);
            }
            json.add("lookUpAgeGroup", groups);
            json.add("vaccineRxViewModelList", schedules);
            list.add(json);
        }
        if (list.size() == 0) {
            return envelope(false, "No visit found.", null);
        }
        return envelope(true, "", list);
    }

    private JsonObject prescription(String visitGuid) {
        Visit visit = find(data.visits, v -> v.visitGuid.equals(visitGuid));
        if (visit == null) {
            return envelope(false, "No prescription found.", null);
        }
        JsonArray drugs = new JsonArray();
        for (Drug drug : visit.prescription) {
            JsonObject json = new JsonObject();
            json.addProperty("prefix", drug.prefix);
            json.addProperty("drugName", drug.drugName);
            json.addProperty("availableAs", drug.availableAs);
            json.addProperty("dosageInfo", drug.dosageInfo);
            JsonObject dosage = new JsonObject();
            dosage.addProperty("qtyValue", drug.qty);
            json.add("drugDosage", dosage);
            JsonArray instructions = new JsonArray();
            for (String instruction : drug.instructions) {
                JsonObject instr = new JsonObject();
                instr.addProperty("instrText", instruction);
                instructions.add(instr);
            }
            json.add("drugInstructionList", instructions);
            drugs.add(json);
        }
        JsonObject viewModel = new JsonObject();
        viewModel.addProperty("patientVisitGuid", visit.visitGuid);
        viewModel.addProperty("previewText", visit.complaint);
        viewModel.add("prescriptionViewModelList", drugs);
        JsonObject oData = new JsonObject();
        oData.add("oPreviousNextPrescriptionViewModel", viewModel);
        return envelope(true, "", oData);
    }

    private JsonObject payments(JsonObject body) {
        JsonArray list = new JsonArray();
        for (Payment payment : data.payments) {
            Doctor doctor = doctorById(payment.doctorId);
            Branch branch = branch(payment.branchId);
            if (!matches(body, payment.patientGuid, doctor, branch)) continue;
            JsonObject json = new JsonObject();
            json.addProperty("opdPatientReceiptGuid", payment.receiptGuid);
            json.addProperty("receiptNumber", payment.receiptNumber);
            json.addProperty("receiptDate", LocalDate.now().minusDays(payment.daysAgo) + "T00:00:00");
            json.addProperty("hospitalName", branch.hospitalName);
            json.addProperty("doctorName", doctorName(doctor));
            json.addProperty("amount", payment.amount);
            list.add(json);
        }
        if (list.size() == 0) {
            return envelope(false, "No payment found.", null);
        }
        return envelope(true, "", list);
    }

    private JsonObject receipt(String receiptGuid) {
        Payment payment = find(data.payments, p -> p.receiptGuid.equals(receiptGuid));
        if (payment == null) {
            return envelope(false, "Receipt not found.", null);
        }
        Doctor doctor = doctorById(payment.doctorId);
        Branch branch = branch(payment.branchId);
        String text = branch.hospitalName + ", " + branch.branchName + "\n" + branch.address
                + "\nReceipt No: " + payment.receiptNumber
                + "\nDate: " + LocalDate.now().minusDays(payment.daysAgo)
                + "\nPatient: " + fullName(patientByGuid(payment.patientGuid))
                + "\nDoctor: Dr. " + doctorName(doctor)
                + "\nAmount paid: Rs. " + String.format(Locale.US, "%.2f", payment.amount);
        JsonObject reply = envelope(true, "", null);
        reply.addProperty("oData", text);
        return reply;
    }

    // ---- helpers ----

    private static JsonObject envelope(boolean success, String message, JsonElement oData) {
        JsonObject reply = new JsonObject();
        reply.addProperty("bIsSuccess", success);
        reply.addProperty("sMessage", message);
        if (oData != null) reply.add("oData", oData);
        return reply;
    }

    private static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString().trim() : "";
    }

    private static String decode(String segment) {
        return URLDecoder.decode(segment, StandardCharsets.UTF_8);
    }

    private static String fullName(Patient patient) {
        return patient.firstName + " " + patient.lastName;
    }

    private static String doctorName(Doctor doctor) {
        return doctor.firstName + " " + doctor.lastName;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T find(List<T> list, Predicate<T> test) {
        for (T item : list) {
            if (test.test(item)) return item;
        }
        return null;
    }

    private Account account(String mobileNumber) {
        return find(data.accounts, account -> account.mobileNumber.equals(mobileNumber));
    }

    private Patient patientByGuid(String guid) {
        return find(data.patients, patient -> patient.patientGuid.equals(guid));
    }

    private Patient patientById(int id) {
        return find(data.patients, patient -> patient.patientId == id);
    }

    private Doctor doctorById(int id) {
        return find(data.doctors, doctor -> doctor.doctorId == id);
    }

    private Doctor doctorByGuid(String guid) {
        return find(data.doctors, doctor -> doctor.doctorGuid.equals(guid));
    }

    private Branch branch(int id) {
        return find(data.branches, branch -> branch.branchId == id);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
